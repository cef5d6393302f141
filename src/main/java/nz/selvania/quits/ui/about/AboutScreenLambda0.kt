/*
 * Runs the body of one of many small composable lambdas, chosen by classId: 26 numbered cases plus
 * an else branch for every other id. Most cases emit a single IconButton or TextButton, unless the
 * changed flags allow a skip. Each of these buttons uses callback as its click handler and a
 * static content lambda from this or another screen file. Cases 2, 22 and 24 instead re-invoke a
 * whole screen function as a restart block. Case 23 lays out a padded column with text and a
 * button. Callers choose the case through the id they pass to the constructor, so renumbering a
 * case changes which UI every such caller gets.
 */
package nz.selvania.quits.ui.about

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import nz.selvania.quits.resources.String2_commonMainKt
import nz.selvania.quits.ui.entry.EntryFormKt
import nz.selvania.quits.ui.group.SettleUpScreenKt
import nz.selvania.quits.ui.groups.GroupFormsKt
import nz.selvania.quits.ui.quicksplit.QuickSplitScreenKt
import nz.selvania.quits.ui.settings.SettingsScreenKt
import nz.selvania.quits.ui.stats.StatsScreenKt
import okhttp3.Handshake
import org.jetbrains.compose.resources.StringResource

// Shared body of several composable lambdas; classId selects which one runs.
class AboutScreenLambda0(
    val callback: Function0<*>,
    val classId: Byte,
) : (Any?, Any?) -> Unit {

    /**
     * LibrariesScreen uses this form for its restart block, passing its changed value and then
     * class id 2.
     */
    constructor(callback: Function0<*>, changed: Int, classId: Byte) : this(callback, classId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (classId.toInt()) {
            0 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                // Skipping is possible only when the two low bits equal 2. With changed = 2, 2 and
                // 3 = 2, so the second argument is false. With changed = 0 or 3 it is true and the
                // button is emitted.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = navigationIconLambda
                    // This is the back button of AboutScreen: onBackClick is the click handler and
                    // navigationIconLambda the content. The same null and false arguments recur in
                    // every IconButton case of this class.
                    CardKt.IconButton(callback, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // This is the same button for LibrariesScreen, with
                    // librariesNavigationIconLambda as content instead.
                    val content = librariesNavigationIconLambda
                    CardKt.IconButton(callback, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = composerArg as GapComposer
                // This is the restart block of LibrariesScreen: callback becomes its onBackClick,
                // and updateChangedFlags(1) supplies fresh flags because changedArg is not read in
                // this case.
                LibrariesScreen(callback as () -> Unit, composer, Updater.updateChangedFlags(1))
            }
            3 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Cases 3 and 4 emit IconButtons with content lambdas from EntryFormKt, and
                    // the callback given to this instance is the click handler.
                    val content = EntryFormKt.`_lambda$_849373606`
                    CardKt.IconButton(callback, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = EntryFormKt.`lambda$723711834`
                    CardKt.IconButton(callback, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Cases 5 and 6 do the same with content taken from SettleUpScreenKt.
                    val content = SettleUpScreenKt.`lambda$2087859366`
                    CardKt.IconButton(callback, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = SettleUpScreenKt.`lambda$1979753266`
                    CardKt.IconButton(callback, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = SettleUpScreenKt.`lambda$271865452`
                    // Cases 7 to 12 use TextButton instead. It takes one more null slot before the
                    // content than IconButton, plus its own trailing flag values, and each case
                    // names a different SettleUpScreenKt content lambda.
                    CardKt.TextButton(callback, null, false, null, null, null, content, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = SettleUpScreenKt.`_lambda$_1345574998`
                    CardKt.TextButton(callback, null, false, null, null, null, content, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = SettleUpScreenKt.`lambda$826471530`
                    CardKt.TextButton(callback, null, false, null, null, null, content, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = SettleUpScreenKt.`_lambda$_53282259`
                    CardKt.TextButton(callback, null, false, null, null, null, content, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = SettleUpScreenKt.`lambda$898414044`
                    CardKt.TextButton(callback, null, false, null, null, null, content, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = SettleUpScreenKt.`_lambda$_1201795806`
                    CardKt.TextButton(callback, null, false, null, null, null, content, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Cases 13 to 15 go back to IconButton with further SettleUpScreenKt content.
                    val content = SettleUpScreenKt.`lambda$418783242`
                    CardKt.IconButton(callback, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = SettleUpScreenKt.`_lambda$_356702196`
                    CardKt.IconButton(callback, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = SettleUpScreenKt.`lambda$1518967016`
                    CardKt.IconButton(callback, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Cases 16 to 19 take their icon content from GroupFormsKt.
                    val content = GroupFormsKt.`_lambda$_46931907`
                    CardKt.IconButton(callback, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = GroupFormsKt.`_lambda$_760859859`
                    CardKt.IconButton(callback, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = GroupFormsKt.`lambda$780802623`
                    CardKt.IconButton(callback, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = GroupFormsKt.`lambda$86951032`
                    CardKt.IconButton(callback, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Case 20 passes the QuickSplitScreenKt content directly in the call rather
                    // than through a local.
                    CardKt.IconButton(
                        callback, null, false, null, null, QuickSplitScreenKt.`_lambda$_1472405537`,
                        composer, 1572864, 62,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Cases 21 and 25 both use SettingsScreenKt content for an IconButton.
                    val content = SettingsScreenKt.`_lambda$_1092075246`
                    CardKt.IconButton(callback, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val composer = composerArg as GapComposer
                // This is the restart block for SettingsScreenKt.RelayInfoScreen, with callback as
                // its callback argument.
                SettingsScreenKt.RelayInfoScreen(callback, composer, Updater.updateChangedFlags(1))
            }
            23 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Case 23 emits a Column node itself: full width, 16 dp padding on every side,
                    // children stacked from the top and aligned to the start.
                    val companion = Modifier
                    val modifier = OffsetKt.padding_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f)
                    val policy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val materializedModifier = AbsoluteAlignment.materializeModifier(composer, modifier)
                    // While inserting, a new LayoutNode is created. During recomposition the node
                    // already at this position is reused, and the setters below write the measure
                    // policy, the composition locals, the key hash and the modifier onto it.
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
                    Updater.set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
                    // Shows the relay_info_silent string in the bodyMedium style of the current
                    // MaterialTheme. The theme is read with consume, so a theme change recomposes
                    // this text.
                    TextKt.Text_Nvy7gAk(
                        Handshake.Companion.stringResource(
                            String2_commonMainKt.`relay_info_silent$delegate`.value as StringResource,
                            composer,
                        ),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.bodyMedium,
                        composer, 0, 0, 131070,
                    )
                    // An 8 dp spacer separates the text from the TextButton that runs callback.
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                    val content = SettingsScreenKt.`lambda$1860201069`
                    CardKt.TextButton(callback, null, false, null, null, null, content, composer, 805306368, 510)
                    // Closes the node opened by startReusableNode. Without it the composer's group
                    // nesting would not match the start calls above.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val composer = composerArg as GapComposer
                // This is the restart block for SettingsScreenKt.Unreachable, built the same way
                // as cases 2 and 22.
                SettingsScreenKt.Unreachable(callback, composer, Updater.updateChangedFlags(1))
            }
            25 -> {
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = SettingsScreenKt.`lambda$1985707350`
                    CardKt.IconButton(callback, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every id not listed above, including negative byte values, lands here and shows
                // an IconButton with StatsScreenKt content.
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    CardKt.IconButton(
                        callback, null, false, null, null, StatsScreenKt.`_lambda$_1615977574`, composer,
                        1572864, 62,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
