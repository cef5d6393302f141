/*
 * Draws one of fourteen small Compose content blocks, chosen by a byte, and most blocks read their
 * data from one shared MutableState. Each block takes the composer and an Int change mask. It runs
 * only when the composer decides the content must execute, and otherwise skips to the end of its
 * group so the earlier output stays. The state holds a Boolean, a String, a content lambda, an
 * EntryDetailUiState or an EntryEditorUiState, depending on the block, and is cast wherever it is
 * read. Click and value-change lambdas are remembered once per composition slot, and two icon
 * vectors are built on first use and cached in static fields.
 */
package nz.selvania.quits.ui.home

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.`TextKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda2`
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda9`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.window.AndroidDialog_androidKt
import androidx.core.os.BundleCompat
import androidx.room3.TransactorKt
import androidx.sqlite.SQLite__SQLiteKt
import androidx.tracing.Trace
import androidx.work.Data
import androidx.work.`Data$$ExternalSyntheticLambda0`
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`
import io.ktor.http.QueryKt
import kotlin.text.CharsKt
import nz.selvania.quits.resources.String0_commonMainKt
import nz.selvania.quits.resources.String1_commonMainKt
import nz.selvania.quits.resources.String2_commonMainKt
import nz.selvania.quits.ui.components.DayLabelKt
import nz.selvania.quits.ui.entry.EntryDetailUiState
import nz.selvania.quits.ui.entry.EntryEditorUiState
import nz.selvania.quits.ui.entry.EntryFormKt
import nz.selvania.quits.ui.group.SettleUpScreenKt
import okhttp3.Handshake
import org.jetbrains.compose.resources.StringResource

/**
 * Composable content lambdas sharing one captured state; [classId] selects which one runs.
 */
class HomeScreenExternalSyntheticLambda22(
    @JvmField val state: MutableState<*>,
    @JvmField val classId: Byte
) : Function2<Any?, Any?, Any?> {

    /**
     * invoke expects p1 to be the GapComposer and p2 the Int change mask; every branch casts both,
     * so other argument types end in a ClassCastException, and every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The Modifier companion, the Composer.Empty sentinel and Unit are read once before
        // dispatch and shared by the branches; empty is what rememberedValue returns for a slot
        // with nothing stored yet.
        val companion = Modifier
        val empty = Composer.Empty
        val unit = Unit
        // classId is widened to Int and matched against 0 to 12; any other byte, negative ones
        // included, runs the else branch.
        when (classId.toInt()) {
            0 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // shouldExecute gets the lowest bit of changed and whether changed masked with 3
                // differs from 2. A mask whose low two bits are 2 reports unchanged inputs, which
                // lets the composer skip the body. Example: changed = 6 gives 6 and 3 = 2, so the
                // second argument is false.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A true state shows the ExpandLess vector and a false one ExpandMore; the
                    // null content description leaves the icon without an accessibility label.
                    IconKt.Icon_ww6aTOc_2(
                        if (state.value as Boolean) Data.Companion.getExpandLess() else TransactorKt.getExpandMore(),
                        null, null, 0L, composer, 48, 12
                    )
                } else {
                    // skipToGroupEnd keeps the group's earlier output without rerunning it; every
                    // branch uses it the same way when execution is not needed.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Blank means empty or whitespace only, so a value of "   " shows no Text. The
                    // later cast to String holds only if the state really stores a String, not
                    // some other CharSequence.
                    if (!(state.value as CharSequence).isBlank()) {
                        // Each arm opens a replace group with its own key, so switching between
                        // text and no text replaces that group's contents instead of misaligning
                        // the slots that follow.
                        composer.startReplaceGroup(-327061465)
                        TextKt.Text_Nvy7gAk(
                            state.value as String, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142
                        )
                    } else {
                        // The empty arm still opens a group, so both paths leave the slot table
                        // with the same structure around the single end call below.
                        composer.startReplaceGroup(-1548950640)
                    }
                    // Closes whichever replace group was opened above; each arm opens exactly one,
                    // which keeps this end balanced.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // On first composition the slot holds Empty, so the semantics lambda is built
                    // and stored. Later recompositions get the same instance back, which keeps the
                    // modifier's input stable.
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = `TextKt$$ExternalSyntheticLambda0`(3.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    // The semantics modifier is built with mergeDescendants false and the
                    // remembered lambda as its properties block.
                    val modifier = SemanticsModifierKt.semantics(companion, false, remembered as Function1<*, *>)
                    // Children align to the top start corner; the false argument is the box
                    // policy's propagateMinConstraints flag.
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are all taken before the node starts, and each is written into the
                    // node below.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    // Emit a box layout node hosting the state's content
                    composer.startReusableNode()
                    // While inserting, a new LayoutNode is created; on recomposition the existing
                    // node is reused and only its properties are written again.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals and key hash are written first, then
                    // reconcile_impl runs, and the modifier is set last.
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
                    (state.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    // The state's content lambda was invoked just above with a change mask of 0,
                    // so its children compose inside this node; end(true) closes the node group
                    // opened by startReusableNode.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // Same skip test as the other branches, with the operands of the first argument
                // written in the other order.
                if (composer.shouldExecute(1 and changed, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = `Data$$ExternalSyntheticLambda0`(12.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    // DialogLayout gets 0 as its change mask, the semantics modifier built on the
                    // remembered lambda, and the content lambda stored in the state.
                    AndroidDialog_androidKt.DialogLayout(
                        0, composer,
                        SemanticsModifierKt.semantics(companion, false, remembered as Function1<*, *>),
                        state.value as Function2<*, *, *>
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // vector is nullable only until the cache check; each arm either reuses the
                    // cached vector or builds and stores one, so it is set by the time of the Icon
                    // call.
                    var vector: ImageVector?
                    if (state.value as Boolean) {
                        // True selects the VisibilityOff vector cached in
                        // BundleCompat._visibilityOff; only a null field triggers the build below.
                        vector = BundleCompat._visibilityOff
                        if (vector == null) {
                            // The builder is named Filled.VisibilityOff, with a 24 by 24 default
                            // size and a 24 by 24 viewport, so the path coordinates below map
                            // directly onto the icon's size units.
                            val builder = ImageVector.Builder(
                                "Filled.VisibilityOff", 24.0f,
                                24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                            )
                            val color = SolidColor(Color.Black)
                            // Relative commands are offsets from the current pen point, absolute
                            // ones are viewport coordinates, and close ends each subpath.
                            val pathBuilder = `OperationKt$$ExternalSyntheticLambda0`.m(12.0f, 7.0f)
                            pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                            pathBuilder.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
                            pathBuilder.lineToRelative(2.92f, 2.92f)
                            pathBuilder.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
                            pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                            pathBuilder.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
                            pathBuilder.lineToRelative(2.16f, 2.16f)
                            pathBuilder.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
                            pathBuilder.close()
                            // Worked step: moveTo(2, 4.27) then lineToRelative(2.28, 2.28) reaches
                            // (4.28, 6.55), and lineToRelative(0.46, 0.46) reaches (4.74, 7.01).
                            pathBuilder.moveTo(2.0f, 4.27f)
                            pathBuilder.lineToRelative(2.28f, 2.28f)
                            pathBuilder.lineToRelative(0.46f, 0.46f)
                            pathBuilder.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
                            pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                            pathBuilder.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
                            pathBuilder.lineToRelative(0.42f, 0.42f)
                            // The absolute lines run from (19.73, 22) to (21, 20.73) to (3.27, 3)
                            // and back to (2, 4.27), tracing a thin diagonal band across the
                            // viewport.
                            pathBuilder.lineTo(19.73f, 22.0f)
                            pathBuilder.lineTo(21.0f, 20.73f)
                            pathBuilder.lineTo(3.27f, 3.0f)
                            pathBuilder.lineTo(2.0f, 4.27f)
                            pathBuilder.close()
                            pathBuilder.moveTo(7.53f, 9.8f)
                            pathBuilder.lineToRelative(1.55f, 1.55f)
                            pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                            pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                            pathBuilder.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
                            pathBuilder.lineToRelative(1.55f, 1.55f)
                            pathBuilder.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
                            pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                            pathBuilder.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
                            pathBuilder.close()
                            pathBuilder.moveTo(11.84f, 9.02f)
                            pathBuilder.lineToRelative(3.15f, 3.15f)
                            pathBuilder.lineToRelative(0.02f, -0.16f)
                            pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                            pathBuilder.lineToRelative(-0.17f, 0.01f)
                            pathBuilder.close()
                            // All subpaths go into one path filled with the solid black brush;
                            // build then turns the builder into an ImageVector.
                            ImageVector.Builder.`addPath_oIyEayM$default`(
                                builder, pathBuilder.namesAndValues, color,
                                1.0f, 2, 1.0f
                            )
                            vector = builder.build()
                            // Storing the vector makes the null check fail on later runs, so they
                            // skip the construction while the field keeps its value.
                            BundleCompat._visibilityOff = vector
                        }
                    } else {
                        // False selects the Visibility vector, cached in
                        // SQLite__SQLiteKt._visibility and built the same way when the field is
                        // null.
                        vector = SQLite__SQLiteKt._visibility
                        if (vector == null) {
                            val builder = ImageVector.Builder(
                                "Filled.Visibility", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96
                            )
                            val color = SolidColor(Color.Black)
                            val pathBuilder = `OperationKt$$ExternalSyntheticLambda0`.m(12.0f, 4.5f)
                            pathBuilder.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
                            pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                            // reflectiveCurveToRelative reuses the previous curve's second control
                            // point, mirrored about the current point, as its first control point,
                            // so each of these calls carries only one control point and the end
                            // point.
                            pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f)
                            pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                            pathBuilder.close()
                            // This subpath traces a circle of radius 5 around (12, 12): from (12,
                            // 17) the relative curves end at (7, 12), (12, 7), (17, 12) and back
                            // at (12, 17).
                            pathBuilder.moveTo(12.0f, 17.0f)
                            pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                            pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
                            pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
                            pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
                            pathBuilder.close()
                            // A smaller circle of radius 3 around the same centre: from (12, 9)
                            // the curves end at (9, 12), (12, 15), (15, 12) and back at (12, 9).
                            pathBuilder.moveTo(12.0f, 9.0f)
                            pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                            pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                            pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
                            pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
                            pathBuilder.close()
                            ImageVector.Builder.`addPath_oIyEayM$default`(
                                builder, pathBuilder.namesAndValues, color,
                                1.0f, 2, 1.0f
                            )
                            vector = builder.build()
                            SQLite__SQLiteKt._visibility = vector
                        }
                    }
                    // The description follows the same Boolean: true pairs VisibilityOff with
                    // "Hide password" and false pairs Visibility with "Show password". These are
                    // literal strings, not resources.
                    IconKt.Icon_ww6aTOc_2(
                        vector,
                        if (state.value as Boolean) "Hide password" else "Show password", null,
                        0L, composer, 0, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        // The onClick lambda is remembered once and captures the state object
                        // rather than its current value, so the lambda holds the state itself, not
                        // a copy of its value.
                        remembered = `TooltipKt$$ExternalSyntheticLambda2`(state, 13.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    // The button label is the fixed lambda from DayLabelKt; only the onClick
                    // handler is tied to the state.
                    CardKt.TextButton(
                        remembered as Function0<*>, null, false, null, null, null, DayLabelKt.`_lambda$_1569931185`,
                        composer, 805306374, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val edit = Trace.getEdit()
                    // The edit icon gets its description from the entry kind: when isIncome is
                    // true the detail_edit_income resource is used, otherwise detail_edit_expense,
                    // resolved through the composer.
                    val kind = (state.value as EntryDetailUiState).kind
                    IconKt.Icon_ww6aTOc_2(
                        edit,
                        Handshake.Companion.stringResource(
                            if (CharsKt.isIncome(kind))
                                String0_commonMainKt.`detail_edit_income$delegate`.value as StringResource
                            else
                                String0_commonMainKt.`detail_edit_expense$delegate`.value as StringResource,
                            composer
                        ), null, 0L, composer, 0, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val delete = SQLite__SQLiteKt.getDelete()
                    // Same pattern for the delete icon: when isIncome is true the description is
                    // detail_delete_income, otherwise detail_delete_expense.
                    val kind = (state.value as EntryDetailUiState).kind
                    IconKt.Icon_ww6aTOc_2(
                        delete,
                        Handshake.Companion.stringResource(
                            if (CharsKt.isIncome(kind))
                                String0_commonMainKt.`detail_delete_income$delegate`.value as StringResource
                            else
                                String0_commonMainKt.`detail_delete_expense$delegate`.value as StringResource,
                            composer
                        ), null, 0L, composer, 0, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        // As in classId 5, the click handler is remembered with the state
                        // captured; the label is the fixed EntryFormKt lambda.
                        remembered = `TooltipKt$$ExternalSyntheticLambda2`(state, 20.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    CardKt.TextButton(
                        remembered as Function0<*>, null, false, null, null, null, EntryFormKt.`lambda$1126902114`,
                        composer, 805306374, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The body text is income_delete_body when isIncome is true and
                    // expense_delete_body otherwise, shown with default Text styling.
                    val kind = (state.value as EntryDetailUiState).kind
                    TextKt.Text_Nvy7gAk(
                        Handshake.Companion.stringResource(
                            if (CharsKt.isIncome(kind))
                                String2_commonMainKt.`income_delete_body$delegate`.value as StringResource
                            else
                                String2_commonMainKt.`expense_delete_body$delegate`.value as StringResource,
                            composer
                        ), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Two fields pick one of four titles: income and editing gives
                    // editor_title_edit_income, income alone editor_title_add_income, editing
                    // alone editor_title_edit, and neither editor_title_add. Example: an expense
                    // being edited has isIncome false and editing true, so the third arm wins.
                    val kind = (state.value as EntryEditorUiState).form.kind
                    val editing = (state.value as EntryEditorUiState).editing
                    // AbbreviatingText gets the resolved title and the titleLarge style from the
                    // MaterialTheme values read through the composer.
                    QueryKt.AbbreviatingText_GELzJwM(
                        Handshake.Companion.stringResource(
                            if (CharsKt.isIncome(kind) && editing)
                                String1_commonMainKt.`editor_title_edit_income$delegate`.value as StringResource
                            else if (CharsKt.isIncome(kind))
                                String1_commonMainKt.`editor_title_add_income$delegate`.value as StringResource
                            else if (editing)
                                String1_commonMainKt.`editor_title_edit$delegate`.value as StringResource
                            else
                                String1_commonMainKt.`editor_title_add$delegate`.value as StringResource,
                            composer
                        ),
                        null, 0L,
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.titleLarge,
                        false, composer, 24576, 78
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            11 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The field shows the state's current String; because state.value is read
                    // during composition, a write to the state recomposes this block with the new
                    // text.
                    val value = state.value as String
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        // The value-change lambda is remembered with the state captured; the byte
                        // passed is 17 here and 18 in the next branch.
                        remembered = `TooltipKt$$ExternalSyntheticLambda9`(state, 17.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    // The label is a fixed SettleUpScreenKt lambda; the remaining arguments are
                    // defaults and flag words passed through unchanged.
                    CardKt.OutlinedTextField(
                        value, remembered as Function1<*, *>, null, false, null,
                        SettleUpScreenKt.`_lambda$_537692659`, null, null, null, false, null, null, null, true, 0,
                        0, null, null, composer, 1572912, 12582912, 8257468
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            12 -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = state.value as String
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = `TooltipKt$$ExternalSyntheticLambda9`(state, 18.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    // Same as classId 11 except for the label lambda and the byte given to the
                    // remembered handler.
                    CardKt.OutlinedTextField(
                        value, remembered as Function1<*, *>, null, false, null,
                        SettleUpScreenKt.`lambda$730856770`, null, null, null, false, null, null, null, true, 0,
                        0, null, null, composer, 1572912, 12582912, 8257468
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        // Unlike classIds 5 and 8, the click handler here comes from HomeScreenKt,
                        // built from the state and the byte 16.
                        remembered = `HomeScreenKt$$ExternalSyntheticLambda21`(state, 16.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    // The label is the fixed SettleUpScreenKt lambda; as in the other button
                    // branches, only onClick depends on the state.
                    CardKt.TextButton(
                        remembered as Function0<*>, null, false, null, null, null,
                        SettleUpScreenKt.`_lambda$_1314346272`, composer, 805306374, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
