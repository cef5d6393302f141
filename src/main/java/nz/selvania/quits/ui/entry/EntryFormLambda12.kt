/*
 * Composable wrapper that shows PaidRemainingHint for the given form state; variant 0 and every
 * other variant make the same call.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.runtime.Composable

class EntryFormLambda12(private val state: EntryFormState, private val variant: Byte) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                PaidRemainingHint(state)
            }
            else -> {
                PaidRemainingHint(state)
            }
        }
    }
}
