/*
 * Draws the split editor for one member: variant 0 shows a SharesStepper, and any other variant
 * shows a number field 84 dp wide with a percent suffix. Both read the member's current text from
 * state.splitInput, falling back to an empty string when the member has no entry yet. Both send
 * edits through an EntryFormLambda5 bound to the view model and the member.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.ui.components.InlineEntryField

class EntryFormLambda20(
    private val state: EntryFormState,
    private val input: MemberInput,
    private val model: EntryFormViewModel,
    private val variant: Byte,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                val value = state.splitInput[MemberId(input.id)] ?: ""
                // Shares edits use EntryFormLambda5 variant 3 and percent edits use variant 2;
                // remember keeps each handler until model or input changes.
                val onValueChange = remember(model, input) { EntryFormLambda5(model, input, 3) }
                SharesStepper(value, onValueChange)
            }
            else -> {
                val value = state.splitInput[MemberId(input.id)] ?: ""
                val options = KeyboardOptions(keyboardType = KeyboardType.Number)
                val modifier = Modifier.width(84.dp)
                val onValueChange = remember(model, input) { EntryFormLambda5(model, input, 2) }
                InlineEntryField(
                    value,
                    onValueChange,
                    modifier = modifier,
                    suffix = "%",
                    keyboardOptions = options,
                )
            }
        }
    }
}
