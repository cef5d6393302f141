/*
 * Runs one of three composable bodies that each take two optional callbacks, chosen by classId.
 * Case 0 is the restart block AboutScreen installs; it re-invokes AboutScreen with its two
 * callbacks. Case 1 draws a row with an optional first TextButton and a second one that is always
 * there. Any other id re-invokes SettingsScreen with both callbacks.
 */
package nz.selvania.quits.ui.about

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.CardKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import nz.selvania.quits.ui.entry.EntryFormKt
import nz.selvania.quits.ui.settings.SettingsScreenKt

// Shared body of several two-callback composable lambdas; classId selects which one runs.
class AboutScreenLambda2(
    val firstCallback: Function0<*>?,
    val secondCallback: Function0<*>?,
    changed: Int,
    val classId: Byte,
) : (Any?, Any?) -> Unit {

    /**
     * This two-callback form selects class id 1, the row of buttons.
     */
    constructor(firstCallback: Function0<*>?, secondCallback: Function0<*>?) :
        this(firstCallback, secondCallback, 0, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (classId.toInt()) {
            0 -> {
                val composer = composerArg as GapComposer
                // Both callbacks are cast to non-null types here; AboutScreen builds this case
                // from its own two non-null parameters.
                AboutScreen(
                    firstCallback as () -> Unit,
                    secondCallback as () -> Unit,
                    composer,
                    Updater.updateChangedFlags(1),
                )
            }
            1 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                // Skipping is possible only when the two low bits of changed equal 2, as in the
                // other lambdas of this package.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val vertical = Alignment.CenterVertically
                    // Children are laid out in a row from the start edge and centred vertically.
                    val policy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, vertical, composer, 48)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val modifier = AbsoluteAlignment.materializeModifier(composer, Modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, modifier, ComposeUiNode.SetModifier)
                    // firstCallback may be null, and in that case no first button is emitted.
                    val optionalCallback = firstCallback
                    if (optionalCallback == null) {
                        // Each branch opens a replace group with its own key. Switching between
                        // null and a callback then swaps the group rather than reusing the other
                        // branch's slots. end(false) closes this group; it does not close a node.
                        composer.startReplaceGroup(-742497525)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-742497524)
                        CardKt.TextButton(
                            optionalCallback, null, false, null, null, null, EntryFormKt.`lambda$1497224609`,
                            composer, 805306368, 510,
                        )
                        composer.end(false)
                    }
                    val content = EntryFormKt.`lambda$2130817140`
                    // The second button is always emitted, with secondCallback as its click
                    // handler.
                    CardKt.TextButton(secondCallback, null, false, null, null, null, content, composer, 805306368, 510)
                    // end(true) closes the row node opened by startReusableNode.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = composerArg as GapComposer
                // Any other id passes both callbacks, which may be null, straight to
                // SettingsScreen.
                SettingsScreenKt.SettingsScreen(firstCallback, secondCallback, composer, Updater.updateChangedFlags(1))
            }
        }
    }
}
