/*
 * Builds the editing form for one settlement as two cards: the first holds the payer and payee
 * pickers and the amount entry, and the second holds the date and time and a note. The composable
 * keeps no state of its own. Edits go out through the callbacks, and the caller must pass the
 * updated values back in before the fields change. The amount is checked against the currency each
 * time the form recomposes.
 */
package nz.selvania.quits.ui.group

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Numbers
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.Member
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.editor_label_amount
import nz.selvania.quits.resources.editor_label_note
import nz.selvania.quits.resources.error_invalid_total
import nz.selvania.quits.resources.settle_up_from
import nz.selvania.quits.resources.settle_up_to
import nz.selvania.quits.ui.components.DateTimeRows
import nz.selvania.quits.ui.components.ListRowDivider
import nz.selvania.quits.ui.components.ListTextRow
import nz.selvania.quits.ui.components.SearchablePickerRow
import nz.selvania.quits.ui.components.isValidAmountInput
import org.jetbrains.compose.resources.stringResource

/** Row fields for a single settlement (payment/transfer). */
@Composable
internal fun SettlementFields(
    members: List<Member>,
    from: Member?,
    to: Member?,
    onFromChange: (Member?) -> Unit,
    onToChange: (Member?) -> Unit,
    currency: Currency,
    amountText: String,
    onAmountChange: (String) -> Unit,
    note: String,
    onNoteChange: (String) -> Unit,
    paidAt: Long,
    offsetMinutes: Int,
    onDateChange: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Card {
            // Payer picker; the search matches member names case-insensitively.
            SearchablePickerRow(
                Icons.Filled.ArrowUpward,
                stringResource(Res.string.settle_up_from),
                from,
                { it.name },
                onFromChange,
                { query -> members.filter { it.name.contains(query, ignoreCase = true) } },
                { it.name },
                { it.name },
            )
            ListRowDivider()

            // Payee picker; the search matches member names case-insensitively.
            SearchablePickerRow(
                Icons.Filled.ArrowDownward,
                stringResource(Res.string.settle_up_to),
                to,
                { it.name },
                onToChange,
                { query -> members.filter { it.name.contains(query, ignoreCase = true) } },
                { it.name },
                { it.name },
            )
            ListRowDivider()

            // The check is recomputed from amountText and currency on every recomposition and is
            // never stored, so the error clears as soon as the caller passes back valid text. An
            // empty or malformed amount sets isError and also supplies the error message.
            val amountValid = isValidAmountInput(amountText, currency)
            // The decimal keyboard only shapes what the user is offered to type; validity is still
            // decided by the isValidAmountInput check above.
            ListTextRow(
                icon = Icons.Filled.Numbers,
                label = stringResource(Res.string.editor_label_amount),
                value = amountText,
                onValueChange = onAmountChange,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                ),
                isError = !amountValid,
                errorMessage = if (!amountValid) stringResource(Res.string.error_invalid_total) else null,
            )
        }

        Card {
            // The offset arrives in minutes but the rows take seconds, so +720 minutes becomes
            // 43200 seconds. Only an epoch change is reported back, so the offset cannot be edited
            // here.
            DateTimeRows(
                epochMillis = paidAt,
                utcOffsetSeconds = offsetMinutes * 60,
                onEpochMillisChange = onDateChange,
            )
            ListRowDivider()

            // singleLine = false lets a note wrap onto several lines, unlike the amount field.
            ListTextRow(
                icon = Icons.AutoMirrored.Filled.Notes,
                label = stringResource(Res.string.editor_label_note),
                value = note,
                onValueChange = onNoteChange,
                singleLine = false,
            )
        }
    }
}
