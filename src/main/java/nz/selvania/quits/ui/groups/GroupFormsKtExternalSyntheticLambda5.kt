/*
 * Wraps one of three composables as a (GapComposer, Int) callback. classId selects
 * CreateGroupForm, SheetDefaultsKt.DragHandleWithTooltip or AndroidDialog_androidKt.DialogLayout,
 * and each one receives the composer together with the stored modifier and content.
 */
package nz.selvania.quits.ui.groups

import androidx.compose.material3.SheetDefaultsKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.AndroidDialog_androidKt

class GroupFormsKtExternalSyntheticLambda5(
    modifier: Modifier,
    content: (androidx.compose.runtime.Composer, kotlin.Int) -> kotlin.Unit,
    changed: Int,
    classId: Byte
) : (GapComposer, kotlin.Int) -> kotlin.Unit {
    /**
     * Any classId other than 0 or 1 falls through to DialogLayout.
     */
    @JvmField val classId: Byte = classId
    @JvmField val modifier: Modifier = modifier
    @JvmField val content: (androidx.compose.runtime.Composer, kotlin.Int) -> kotlin.Unit = content

    /**
     * Takes content before modifier and fixes classId at 0, so invoke renders CreateGroupForm.
     */
    constructor(
        content: (androidx.compose.runtime.Composer, kotlin.Int) -> kotlin.Unit,
        modifier: Modifier,
        changed: Int
    ) : this(modifier, content, changed, 0.toByte())

    public override fun invoke(p1: GapComposer, p2: kotlin.Int) {
        // p2 is ignored; each branch instead passes a fixed value through
        // Updater.updateChangedFlags.
        when (classId) {
            0.toByte() -> run {
                nz.selvania.quits.ui.groups.CreateGroupForm(
                    Updater.updateChangedFlags(49),
                    p1,
                    modifier,
                    content
                )
            }

            1.toByte() -> run {
                SheetDefaultsKt.DragHandleWithTooltip(
                    Updater.updateChangedFlags(1),
                    p1,
                    modifier,
                    content
                )
            }

            else -> run {
                AndroidDialog_androidKt.DialogLayout(
                    Updater.updateChangedFlags(1),
                    p1,
                    modifier,
                    content
                )
            }
        }
    }
}
