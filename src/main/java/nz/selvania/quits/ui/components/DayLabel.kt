package nz.selvania.quits.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

/** [items] in order, each day's run under its [dayGroupLabel] heading, each row followed by a gap. */
@Composable
fun <T> DayGroupedRows(items: List<T>, offsetMinutes: (T) -> Int, timestamp: (T) -> Long, row: @Composable (T) -> Unit) {
    var previousLabel: String? = null
    items.forEach { item ->
        val label = dayGroupLabel(offsetMinutes(item), timestamp(item))
        if (label != previousLabel) {
            if (previousLabel != null) Spacer(Modifier.height(8.dp))
            Text(label, Modifier.padding(bottom = 4.dp), color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.labelLarge)
            previousLabel = label
        }
        row(item)
        Spacer(Modifier.height(8.dp))
    }
}
