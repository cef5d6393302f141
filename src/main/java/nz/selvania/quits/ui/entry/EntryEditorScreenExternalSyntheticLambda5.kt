/*
 * Holds two small composable bodies chosen by classId, both reading a shared MutableState. Branch
 * 0 draws a category icon tinted by a colour number held in the state. Branch 1 draws an optional
 * caption above an outlined text field. That field shows the state's String value and sends edits
 * back through a callback built around the same state.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda9`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BrushKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import nz.selvania.quits.ui.category.CategoryCatalogKt
import nz.selvania.quits.ui.group.SettleUpScreenKt

/**
 * text is the icon name for branch 0 and the optional caption for branch 1. state holds a colour
 * number in branch 0 and a String in branch 1.
 */
class EntryEditorScreenExternalSyntheticLambda5(
    private val text: String?,
    private val state: MutableState<*>,
    private val classId: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val companion = Modifier.Companion.`$$INSTANCE`
        when (classId.toInt()) {
            0 -> {
                // Category icon tinted with the colour held in the state.
                val composer = composerArg as GapComposer
                val intValue = changedArg as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val vector = CategoryCatalogKt.categoryIcon(text)
                    // The stored number is cut to its low 32 bits before it becomes a colour. For
                    // example, 0x00000000FF336699 becomes the Int 0xFF336699, and any higher bits
                    // are dropped.
                    val color = BrushKt.Color((state.value as Number).toLong().toInt())
                    // The icon has no content description and 10dp padding on every side.
                    IconKt.Icon_ww6aTOc_2(
                        vector, null, OffsetKt.padding_3ABfNKs(companion, 10.0f), color, composer,
                        432, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Optional supporting text above a single-line text field bound to the state.
                val composer = composerArg as GapComposer
                val intValue = changedArg as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val measurePolicy = ColumnKt.columnMeasurePolicy(
                        OffsetKt.Top,
                        Alignment.Companion.Start,
                        composer,
                        0
                    )
                    // The measure policy, locals, key hash and modifier are written into a layout
                    // node that is created on first insertion and reused afterwards.
                    // composer.end(true) below closes the node after its children.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val modifier = AbsoluteAlignment.materializeModifier(composer, companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, modifier, ComposeUiNode.Companion.SetModifier)
                    // A null caption composes only an empty replace group. A caption adds small
                    // body text in onSurfaceVariant and a 12dp gap before the field.
                    if (text == null) {
                        composer.startReplaceGroup(-1109427476)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1109427475)
                        val local = MaterialThemeKt._localMaterialTheme
                        val bodySmall = (composer.consume(local) as MaterialTheme.Values).typography.bodySmall
                        TextKt.Text_Nvy7gAk(
                            text, null,
                            (composer.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066
                        )
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 12.0f))
                        composer.end(false)
                    }
                    val value = state.value as String
                    // Unlike the view model callbacks elsewhere, this one has no change check. It
                    // is created on first composition and then reused, bound to the state this
                    // instance was built with.
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === Composer.Companion.Empty) {
                        onValueChange = `TooltipKt$$ExternalSyntheticLambda9`(state, 16)
                        composer.updateRememberedValue(onValueChange)
                    }
                    // The field's label is a shared lambda from SettleUpScreenKt. Its value and
                    // onValueChange both go through the same state.
                    CardKt.OutlinedTextField(
                        value, onValueChange as Function1<*, *>, null, false, null,
                        SettleUpScreenKt.`lambda$2055589908`, null, null, null, false, null, null, null, true, 0,
                        0, null, null, composer, 1572912, 12582912, 8257468
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
