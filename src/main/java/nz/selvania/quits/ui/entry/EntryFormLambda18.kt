/*
 * Composable wrapper that draws a MemberChip with its captured member input, selection flag and
 * click handler.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.runtime.Composable

class EntryFormLambda18(
    private val input: MemberInput,
    private val selected: Boolean,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        MemberChip(input, selected, onClick)
    }
}
