/*
 * Recomposes the category dialog with the category and three callbacks captured from its earlier
 * call.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import nz.selvania.quits.domain.Category

class EntryEditorScreenExternalSyntheticLambda32(
    private val category: Category,
    private val onConfirm: Function3<*, *, *, *>,
    private val onSecondaryAction: Function0<*>,
    private val onDismiss: Function0<*>,
    changed: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The flags are kept as a Short, then widened back to Int with the lowest bit set before
     * updateChangedFlags. The flags passed to invoke are not used.
     */
    private val changed: Short = changed.toShort()

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as GapComposer
        val updateChangedFlags = Updater.updateChangedFlags(changed.toInt() or 1)
        EntryFormKt.CategoryDialog(category, onConfirm, onSecondaryAction, onDismiss, composer, updateChangedFlags)
        return Unit
    }
}
