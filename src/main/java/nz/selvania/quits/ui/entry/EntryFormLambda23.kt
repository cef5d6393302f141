/*
 * Composable wrapper that calls EntryForm with its captured state, view model, flag and content
 * slot, unchanged and in that order.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.runtime.Composable

class EntryFormLambda23(
    private val state: EntryFormState,
    private val model: EntryFormViewModel,
    private val flag: Boolean,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        EntryForm(state, model, flag, content)
    }
}
