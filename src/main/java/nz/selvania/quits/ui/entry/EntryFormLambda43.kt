/*
 * Calls RemainingHint with the captured state and callback. Both classId branches make the same
 * call, and changed is stored but never read.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.runtime.Composable

// Recomposes RemainingHint with the captured state and callback.
class EntryFormLambda43(
    private val state: EntryFormState,
    private val function: () -> Unit,
    private val changed: Int,
    private val classId: Byte,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (classId.toInt()) {
            0 -> {
                RemainingHint(state, function)
                return Unit
            }
            else -> {
                RemainingHint(state, function)
                return Unit
            }
        }
    }
}
