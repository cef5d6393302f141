/*
 * Acts as a composable restart lambda: when Compose calls it with a composer, it re-runs
 * EntryFormKt.PaidRemainingHint for the captured state.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater

/** Recomposes the paid/remaining hint for [state]. */
class EntryFormRemainingHint(
    val state: EntryFormState,
    val changed: Int,
    val classId: Byte
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as GapComposer
        // Bit 0 is set on the captured flags, e.g. 6 becomes 7, and changedArg is ignored; both
        // branches then make the identical call.
        val flags = changed or 1
        when (classId.toInt()) {
            0 -> {
                EntryFormKt.PaidRemainingHint(state, composer, Updater.updateChangedFlags(flags))
                return Unit
            }
            else -> {
                EntryFormKt.PaidRemainingHint(state, composer, Updater.updateChangedFlags(flags))
                return Unit
            }
        }
    }
}
