package nz.selvania.quits.ui.entry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import nz.selvania.quits.domain.Currencies
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.editor_item_label
import nz.selvania.quits.resources.editor_item_shared_by
import nz.selvania.quits.resources.editor_placeholder_amount
import nz.selvania.quits.ui.components.InlineEntryField
import org.jetbrains.compose.resources.stringResource

/**
 * Quick-entry content: item name and amount fields, the "shared by" row
 * with its toggle button, one chip per participant and a full-width
 * button that calls [onDone].
 *
 * @param onDone fires from the amount field's Done action and the button
 * @param canSave enables the button
 * @param focusRequester attached to the item name field
 * @param itemName item name text
 * @param onItemNameChange fires on item name change
 * @param currency drives the symbol shown with the amount
 * @param amountText amount as typed
 * @param onAmountChange fires on amount change
 * @param onToggleAllParticipants fires when the "shared by" button is tapped
 * @param allSelected state shown by the "shared by" button
 * @param participants one chip each, order preserved
 * @param selected participants whose chips are ticked
 * @param onToggleParticipant fires when a chip is tapped
 */
@OptIn(ExperimentalLayoutApi::class)
class EntryFormContent(
    val onDone: () -> Unit,
    val canSave: Boolean,
    val focusRequester: FocusRequester,
    val itemName: String,
    val onItemNameChange: (String) -> Unit,
    val currency: Currency,
    val amountText: String,
    val onAmountChange: (String) -> Unit,
    val onToggleAllParticipants: () -> Unit,
    val allSelected: Boolean,
    val participants: List<Participant>,
    val selected: Set<Participant>,
    val onToggleParticipant: (Participant) -> Unit,
) {
    /**
     * Lays out everything from the held values alone. Nothing here keeps state, so changes arrive
     * through a new instance.
     */
    @Composable
    operator fun invoke() {
        Column(Modifier.padding(16.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Takes the width left over beside the fixed 120 dp amount field. Next moves on
                // from the name. Because autoFocus is off, this field gets focus only through
                // focusRequester.
                InlineEntryField(
                    itemName,
                    onItemNameChange,
                    Modifier.weight(1f),
                    Modifier.focusRequester(focusRequester),
                    stringResource(Res.string.editor_item_label),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    autoFocus = false,
                )
                // The keyboard's Done calls onDone whatever canSave is. Only the button below is
                // gated by canSave.
                InlineEntryField(
                    amountText,
                    onAmountChange,
                    Modifier.width(120.dp),
                    placeholder = stringResource(Res.string.editor_placeholder_amount),
                    prefix = Currencies.symbol(currency),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(onDone = { onDone() }),
                )
            }
            Spacer(Modifier.height(12.dp))
            // SpaceBetween keeps the label at the start and pushes the toggle button to the far
            // end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(Res.string.editor_item_shared_by),
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.labelLarge,
                )
                TextButton(
                    onClick = onToggleAllParticipants,
                    contentPadding = PaddingValues(horizontal = 8.dp),
                ) {
                    // Shows Check when allSelected, Add otherwise. The icon carries no content
                    // description.
                    Icon(
                        if (allSelected) Icons.Filled.Check else Icons.Filled.Add,
                        contentDescription = null,
                    )
                }
            }
            // Chips wrap to a new line when the width runs out, with 8 dp between them.
            FlowRow(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                participants.forEach { participant ->
                    FilterChip(
                        selected = participant in selected,
                        onClick = { onToggleParticipant(participant) },
                        label = { Text(participant.toString()) },
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
            // Stays disabled while canSave is false.
            FilledTonalButton(
                onClick = { onDone() },
                modifier = Modifier.fillMaxWidth(),
                enabled = canSave,
            ) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}
