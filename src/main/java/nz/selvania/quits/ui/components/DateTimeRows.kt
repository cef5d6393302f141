/*
 * Shows an instant as two tappable rows, a calendar date and a 12-hour time, both read in one
 * fixed UTC offset, and opens a Material 3 date or time dialog for each. On confirm, a dialog
 * rebuilds a local date-time in that offset from the current epochMillis plus the one part the
 * user picked, then reports the new instant through onEpochMillisChange. No picked value is held
 * here, so the rows only change once the caller passes the new value back as epochMillis.
 */
package nz.selvania.quits.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.time.ExperimentalTime
import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.stringResource
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.cancel
import nz.selvania.quits.resources.date_picker_ok
import nz.selvania.quits.resources.expense_date
import nz.selvania.quits.resources.expense_time

/**
 * Editable date + time rows.
 *
 * The calendar day is picked through the [DatePicker]'s UTC epoch-millis API, while the time of
 * day is read and edited in the fixed-offset zone given by [utcOffsetSeconds]. The picked date and
 * time are combined into a `LocalDateTime` in that zone.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalTime::class)
@Composable
fun DateTimeRows(
    epochMillis: Long,
    utcOffsetSeconds: Int,
    onEpochMillisChange: (Long) -> Unit,
) {
    // A fixed offset has no daylight-saving rules, so each wall time maps to exactly one instant.
    // For example, 43200 seconds gives UTC+12:00.
    val offsetZone = FixedOffsetTimeZone(UtcOffset(seconds = utcOffsetSeconds))
    val instant = Instant.fromEpochMilliseconds(epochMillis)
    // The wall-clock date and time in that offset. For example, epochMillis 0 with offset 43200
    // gives 1970-01-01T12:00.
    val wall = instant.toLocalDateTime(offsetZone)
    val date = wall.date
    // These flags record which dialog is open and survive recomposition; each dialog clears its
    // own flag on confirm, cancel or dismiss.
    var pickDate by remember { mutableStateOf(false) }
    var pickTime by remember { mutableStateOf(false) }

    if (pickDate) {
        // The picker takes UTC-midnight millis, so the wall date in the offset is re-expressed as
        // that day's UTC midnight. Passing epochMillis directly could preselect the neighbouring
        // day when the offset shifts the date. The state lives only while the dialog is composed,
        // so it is rebuilt from the current date on each opening.
        val state = rememberDatePickerState(
            initialSelectedDateMillis = wall.toUtcDate().toEpochMilliseconds(),
        )
        // On confirm, a null selection just closes the dialog. Otherwise the picked millis are
        // read back in UTC to recover the chosen day, which reverses toUtcDate.
        DatePickerDialog(
            onDismissRequest = { pickDate = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        state.selectedDateMillis?.let { picked ->
                            val pickedDate = Instant.fromEpochMilliseconds(picked)
                                .toLocalDateTime(TimeZone.UTC).date
                            // Keep the current time of day in the zone, swapping only the calendar day.
                            val keptTime = Instant.fromEpochMilliseconds(epochMillis)
                                .toLocalDateTime(offsetZone).time
                            // Only the day changes. For example, at offset 43200, a current wall
                            // time of 1970-01-01T12:00 with 1970-01-03 picked yields
                            // 1970-01-03T12:00.
                            val localDateTime = LocalDateTime(pickedDate, keptTime)
                            // Converting through the same fixed offset keeps the reported instant
                            // consistent with how the rows read epochMillis.
                            onEpochMillisChange(localDateTime.toInstant(offsetZone).toEpochMilliseconds())
                        }
                        pickDate = false
                    },
                ) { Text(stringResource(Res.string.date_picker_ok)) }
            },
            dismissButton = { TextButton(onClick = { pickDate = false }) { Text(stringResource(Res.string.cancel)) } },
        ) { DatePicker(state = state) }
    }

    if (pickTime) {
        // Only hour and minute are seeded, so confirming drops any seconds and sub-second part of
        // the original instant.
        val state = rememberTimePickerState(initialHour = wall.time.hour, initialMinute = wall.time.minute)
        // BasicAlertDialog draws no container or buttons of its own, so the Surface, padding and
        // button row below supply them.
        BasicAlertDialog(onDismissRequest = { pickTime = false }) {
            Surface(
                shape = MaterialTheme.shapes.extraLarge,
                tonalElevation = 6.dp,
            ) {
                Column(modifier = Modifier.padding(20.dp)) {
                    TimePicker(state = state)

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                    ) {
                        TextButton(onClick = { pickTime = false }) { Text(stringResource(Res.string.cancel)) }
                        // Keeps the current wall date and replaces only the time of day. The
                        // state's hour runs from 0 to 23 in either picker layout.
                        TextButton(onClick = {
                            val dateOfPick = Instant.fromEpochMilliseconds(epochMillis)
                                .toLocalDateTime(offsetZone).date
                            val localDateTime = LocalDateTime(dateOfPick, LocalTime(state.hour, state.minute))
                            onEpochMillisChange(localDateTime.toInstant(offsetZone).toEpochMilliseconds())
                            pickTime = false
                        }) { Text(stringResource(Res.string.date_picker_ok)) }
                    }
                }
            }
        }
    }

    // Tapping a row only sets its flag; the matching dialog appears on the next recomposition.
    ListItem(
        modifier = Modifier.clickable { pickDate = true },
        headlineContent = {
            Text(
                text = stringResource(Res.string.expense_date),
                style = MaterialTheme.typography.labelLarge,
            )
        },
        supportingContent = {
            Text(text = date.toString(), style = MaterialTheme.typography.bodyMedium)
        },
    )
    ListItem(
        modifier = Modifier.clickable { pickTime = true },
        headlineContent = {
            Text(
                text = stringResource(Res.string.expense_time),
                style = MaterialTheme.typography.labelLarge,
            )
        },
        supportingContent = {
            Text(text = formatTimeOfDay(wall.time), style = MaterialTheme.typography.bodyMedium)
        },
    )
}

/**
 * The AM/PM labels are the platform's for the default locale.
 */
@Composable
private fun formatTimeOfDay(time: LocalTime): String {
    // Maps hour 0 and hour 12 to 12. For example, 13:05 gives hour 1, minute "05" and index 1, the
    // PM string.
    val hour = if (time.hour % 12 == 0) 12 else time.hour % 12
    val minute = time.minute.toString().padStart(2, '0')
    // getInstance() uses the JVM default locale and is read on each call, so the suffix follows
    // that setting.
    val amOrPm = java.text.DateFormatSymbols.getInstance().amPmStrings[if (time.hour >= 12) 1 else 0]
    return "$hour:$minute $amOrPm"
}

/** The UTC-midnight instant of this datetime's calendar day — what the Material 3 [DatePicker] expects. */
@OptIn(ExperimentalTime::class)
private fun LocalDateTime.toUtcDate(): Instant =
    LocalDateTime(LocalDate(year, month, dayOfMonth), LocalTime(0, 0)).toInstant(TimeZone.UTC)
