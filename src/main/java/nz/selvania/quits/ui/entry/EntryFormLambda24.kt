/*
 * Composable wrapper that passes a member input, its primary and secondary text, a highlight flag
 * and a content slot to SplitInputRow.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.runtime.Composable

class EntryFormLambda24(
    private val input: MemberInput,
    private val primaryText: String,
    private val secondaryText: String,
    private val highlighted: Boolean,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        SplitInputRow(input, primaryText, secondaryText, highlighted, content)
    }
}
