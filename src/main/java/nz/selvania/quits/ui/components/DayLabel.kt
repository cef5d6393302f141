package nz.selvania.quits.ui.components

import androidx.compose.runtime.Composable
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.date_today
import nz.selvania.quits.resources.date_yesterday
import org.jetbrains.compose.resources.stringResource

/**
 * The day header of a list row: "Today", "Yesterday" or the date, taken at the offset the row was
 * recorded at, so a row stays on the day it happened.
 */
@Composable
fun dayGroupLabel(offsetMinutes: Int, timestamp: Long): String {
    val offset = ZoneOffset.ofTotalSeconds(offsetMinutes * 60)
    val day = Instant.ofEpochMilli(timestamp).atOffset(offset).toLocalDate()
    val today = LocalDate.now(offset)
    return when (day) {
        today -> stringResource(Res.string.date_today)
        today.minusDays(1) -> stringResource(Res.string.date_yesterday)
        else -> day.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
    }
}
