/*
 * Renders the form for recording one settlement between two group members and passes a checked
 * payment to onRecord. The caller owns every field's MutableState. SettlementFields writes into
 * those states through the callbacks given here, and this body reads them back on each
 * recomposition. The amount text is parsed again on every recomposition, so the record button's
 * enabled state follows each edit without any extra bookkeeping.
 */
package nz.selvania.quits.ui.group

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.Member
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Money
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.settle_up_record_action
import nz.selvania.quits.resources.settle_up_record_title
import org.jetbrains.compose.resources.stringResource

/** The form body of the record-settlement sheet; the field states are owned by the caller. */
@Composable
internal fun RecordSettlementSheetContent(
    members: List<Member>,
    currency: Currency,
    offsetMinutes: Int,
    onRecord: (payer: MemberId, payee: MemberId, amount: Money, note: String?, dateMillis: Long, offsetMinutes: Int) -> Unit,
    payer: MutableState<Member>,
    payee: MutableState<Member>,
    amountText: MutableState<String>,
    note: MutableState<String>,
    dateMillis: MutableState<Long>,
) {
    // imePadding lifts the whole form above the on-screen keyboard so the button stays reachable
    // while the amount or note is being typed.
    Column(
        Modifier
            .fillMaxWidth()
            .imePadding(),
    ) {
        Text(
            stringResource(Res.string.settle_up_record_title),
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleLarge,
        )
        // The payer and payee callbacks fall back to the current member when given null, so a
        // selection can be replaced but never cleared to nothing.
        SettlementFields(
            members,
            payer.value,
            payee.value,
            { payer.value = it ?: payer.value },
            { payee.value = it ?: payee.value },
            currency,
            amountText.value,
            { amountText.value = it },
            note.value,
            { note.value = it },
            dateMillis.value,
            offsetMinutes,
            { dateMillis.value = it },
            Modifier.padding(horizontal = 8.dp),
        )
        Spacer(Modifier.height(16.dp))
        // A null result means Money.parse rejected the trimmed text for this currency; it is never
        // coerced to a default amount.
        val amount = Money.parse(amountText.value.trim(), currency)
        // Recording needs two different members and an amount that parses and reports isPositive.
        // For example, the same member chosen as payer and payee keeps the button disabled
        // whatever amount is typed.
        val canRecord = payer.value.id != payee.value.id && amount != null && amount.isPositive()
        Button(
            onClick = {
                // The button is only enabled with a parsed amount, so the null branch is never taken.
                if (amount != null) {
                    // Member ids are wrapped into MemberId here, and a note that is blank after
                    // trimming is sent as null rather than as an empty string.
                    onRecord(
                        MemberId(payer.value.id),
                        MemberId(payee.value.id),
                        amount,
                        note.value.trim().takeIf { it.isNotBlank() },
                        dateMillis.value,
                        offsetMinutes,
                    )
                }
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            enabled = canRecord,
        ) { Text(stringResource(Res.string.settle_up_record_action)) }
        Spacer(Modifier.height(24.dp))
    }
}
