/*
 * Holds every argument ItemizedEditor takes and passes them back unchanged when invoked in
 * composition, so the same editor can be drawn from a stored function object.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.runtime.Composable
import nz.selvania.quits.domain.Currency

/**
 * Runs [ItemizedEditor] again with the arguments it holds.
 */
class ItemizedEditorContent(
    val participants: List<Participant>,
    val itemName: String,
    val amount: String,
    val selected: Set<Participant>,
    val payers: List<Participant>,
    val currency: Currency,
    val enabled: Boolean,
    val onItemNameChange: (String) -> Unit,
    val onAmountChange: (String) -> Unit,
    val onParticipantToggle: (Participant) -> Unit,
    val onSave: () -> Unit,
    val onCancel: () -> Unit,
    val onPayerChange: (Set<Participant>) -> Unit,
    val onSplitChange: (SplitState) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position in field order. Reordering the fields or
        // ItemizedEditor's parameters separately would shift values into the wrong slots, and the
        // compiler catches this only where the types differ.
        ItemizedEditor(
            participants,
            itemName,
            amount,
            selected,
            payers,
            currency,
            enabled,
            onItemNameChange,
            onAmountChange,
            onParticipantToggle,
            onSave,
            onCancel,
            onPayerChange,
            onSplitChange,
        )
    }
}
