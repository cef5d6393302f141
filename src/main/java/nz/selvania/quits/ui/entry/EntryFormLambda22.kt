/*
 * Draws the money field for one member's amount: a decimal-keyboard InlineEntryField 120 dp wide
 * that holds the given text and uses the currency symbol as its suffix. The two variants build the
 * same field and differ only in which EntryFormLambda5 variant handles edits: variant 0 uses
 * handler variant 1, and any other variant uses handler variant 0.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import nz.selvania.quits.domain.Currencies
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.ui.components.InlineEntryField

class EntryFormLambda22(
    private val currency: Currency,
    private val disabled: Boolean,
    private val text: String,
    private val model: EntryFormViewModel,
    private val input: MemberInput,
    private val variant: Byte,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                // The symbol is looked up from Currencies on each composition instead of being
                // stored, so the suffix always matches the captured currency.
                val symbol = Currencies.symbol(currency)
                val options = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                // The field takes an enabled flag, so the captured disabled value is negated; for
                // example, disabled = true passes enabled = false.
                val enabled = !disabled
                val modifier = Modifier.width(120.dp)
                // The handler is remembered with only model and input as keys, so a change to text
                // or currency does not rebuild it, but a different member does.
                val onValueChange = remember(model, input) { EntryFormLambda5(model, input, 1) }
                InlineEntryField(
                    text,
                    onValueChange,
                    modifier = modifier,
                    suffix = symbol,
                    keyboardOptions = options,
                    enabled = enabled,
                )
            }
            else -> {
                val symbol = Currencies.symbol(currency)
                val options = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                val enabled = !disabled
                val modifier = Modifier.width(120.dp)
                val onValueChange = remember(model, input) { EntryFormLambda5(model, input, 0) }
                InlineEntryField(
                    text,
                    onValueChange,
                    modifier = modifier,
                    suffix = symbol,
                    keyboardOptions = options,
                    enabled = enabled,
                )
            }
        }
    }
}
