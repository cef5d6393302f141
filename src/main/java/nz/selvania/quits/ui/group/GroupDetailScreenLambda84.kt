/*
 * Draws the confirm TextButton for one of two text dialogs. Both branches remember a
 * GroupFormsLambda1 built from onDeleteConfirmed and confirmEdit, differing only in the byte
 * passed to it and in the label content given to the button.
 */
package nz.selvania.quits.ui.group

import androidx.compose.material3.CardKt
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState

import nz.selvania.quits.ui.groups.GroupFormsLambda1

/** Confirm button of a text dialog; [variant] selects which dialog it belongs to. */
class GroupDetailScreenLambda84(
    val onDeleteConfirmed: Function1<*, *>,
    val confirmEdit: MutableState<String>,
    val variant: Byte
) : Function2<GapComposer, Int, Unit> {

    override fun invoke(composer: GapComposer, changed: Int) {
        val empty = `Composer$Companion`.Empty
        val z = false
        val state = confirmEdit
        val function = onDeleteConfirmed
        when (variant.toInt()) {
            0 -> {
                // The body runs only when shouldExecute allows; z is always false, so the second
                // argument is just the changed-bits test.
                if (composer.shouldExecute(changed and 1, if ((changed and 3) != 2) true else z)) {
                    val functionChanged = composer.changed(function)
                    var onConfirm = composer.rememberedValue()
                    // The callback is rebuilt only when onDeleteConfirmed changes; confirmEdit is
                    // not part of the key.
                    if (functionChanged || onConfirm === empty) {
                        onConfirm = GroupFormsLambda1(function, state, 1.toByte())
                        composer.updateRememberedValue(onConfirm)
                    }
                    // Enabled only while the edited text has a non-whitespace character, so an
                    // empty or all-space entry cannot be confirmed.
                    CardKt.TextButton(
                        onConfirm as () -> Unit, null, !state.value.isBlank(), null,
                        null, null, SettleUpScreenKt.`lambda$1789193455`, composer, 805306368, 506
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any variant other than 0 lands here, passing 3 to GroupFormsLambda1 and using a
                // different label.
                if (composer.shouldExecute(changed and 1, if ((changed and 3) != 2) true else z)) {
                    val functionChanged = composer.changed(function)
                    var onConfirm = composer.rememberedValue()
                    if (functionChanged || onConfirm === empty) {
                        onConfirm = GroupFormsLambda1(function, state, 3.toByte())
                        composer.updateRememberedValue(onConfirm)
                    }
                    CardKt.TextButton(
                        onConfirm as () -> Unit, null, !state.value.isBlank(), null,
                        null, null, SettleUpScreenKt.`_lambda$_2063629408`, composer, 805306368, 506
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
