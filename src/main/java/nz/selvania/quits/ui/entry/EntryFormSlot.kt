/*
 * Holds five untyped slots and a classId and, when called with a composer and changed flags, casts
 * the slots to the types its branch expects and emits one of nine kinds of Compose content.
 * Branches 0, 1, 6 and 7 forward to another composable with fixed flags from
 * Updater.updateChangedFlags and never read changedArg. The other branches first ask
 * composer.shouldExecute and call skipToGroupEnd when it declines. Remembered callbacks live in
 * the composer's slot table, so the same instance must be called at the same position to find them
 * again.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.animation.core.ArcSplineKt
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material3.CardKt
import androidx.compose.material3.`CardKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.`DatePickerDefaults$AllDates$1`
import androidx.compose.material3.DatePickerFormatterImpl
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.`DatePickerKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.DatePickerStateImpl
import androidx.compose.material3.`MenuKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda9`
import androidx.compose.material3.internal.CalendarModelImpl
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.material3.tokens.ListTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`

import com.mikepenz.aboutlibraries.ui.compose.style.DefaultVariantColors
import com.mikepenz.aboutlibraries.ui.compose.style.DefaultVariantShapes
import com.mikepenz.aboutlibraries.ui.compose.style.DefaultVariantTextStyles

import io.ktor.http.QueryKt

import nz.selvania.compose_kit.components.`AboutKt$$ExternalSyntheticLambda1`
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.EntryKind

/** Composable slot shared by several call sites; [classId] selects which content is emitted. */
class EntryFormSlot : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke; any value outside 0 to 7 falls through to the last branch.
     */
    val classId: Byte
    /**
     * The slots have no fixed meaning. For example, first is an ItemInput for classId 0 but a
     * String for classId 6, so a slot set that does not match classId fails with a
     * ClassCastException inside invoke.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fifth: Any?
    val fourth: Any?

    constructor(
        modifier: Modifier,
        state: MutableState<*>,
        content: ComposableLambdaImpl,
        provider: BasicTextContextMenuProvider,
        function: Function0<*>
    ) {
        // This constructor always builds branch 2. It puts provider into fifth and function into
        // fourth, which is the order branch 2 casts them back in.
        classId = 2
        first = modifier
        second = state
        third = content
        fifth = provider
        fourth = function
    }

    /**
     * Stores the slots in declaration order; the caller must pick a classId whose branch matches
     * what each slot holds.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, classId: Byte) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Stores the same five slots and classId as the six-argument constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, unused: Int, classId: Byte) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The node setters and LayoutNode.Constructor are read once up front so that the branches that
     * emit layout nodes (2 and 4) can share them.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val setModifier = ComposeUiNode.SetModifier
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        val setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        val nodeConstructor = LayoutNode.Constructor
        // Composer.Empty is the marker rememberedValue returns when nothing is stored yet at this
        // slot, so comparing against it detects the first composition.
        val empty = Composer.Empty
        when (classId.toInt()) {
            // Draws a committed item row. The flags are always Updater.updateChangedFlags(9),
            // whatever changedArg holds.
            0 -> {
                val input = first as ItemInput
                val list = second as List<*>
                val currency = third as Currency
                val function = fourth as Function0<*>
                val function1 = fifth as Function0<*>
                val composer = composerArg as GapComposer
                EntryFormKt.CommittedItemRow(input, list, currency, function, function1, composer,
                    Updater.updateChangedFlags(9))
                return Unit
            }
            // third and fourth are passed uncast as the two Any? values, so any type is accepted
            // for them; only fifth must be a FiniteAnimationSpec.
            1 -> {
                val instance = first as TransitionInstance
                val state = second as Transition<*>.TransitionAnimationState<*, *>
                val spec = fifth as FiniteAnimationSpec<*>
                val composer = composerArg as GapComposer
                val updateChangedFlags = Updater.updateChangedFlags(1)
                ArcSplineKt.UpdateInitialAndTargetValues(instance, state, third, fourth, spec, composer,
                    updateChangedFlags)
                return Unit
            }
            2 -> {
                val modifier = first as Modifier
                val state = second as MutableState<*>
                val content = third as ComposableLambdaImpl
                val provider = fifth as BasicTextContextMenuProvider
                val function = fourth as Function0<*>
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                // The second condition is false only when the low two bits equal 2. For example,
                // changed 2 gives false, while 0, 1 or 3 give true.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Remembered without a key: the callback is built from the state present at
                    // the first composition and reused on every later pass.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === empty) {
                        onPositioned = `TooltipKt$$ExternalSyntheticLambda9`(state, 7.toByte())
                        composer.updateRememberedValue(onPositioned)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val positionedModifier = RulerKt.onGloballyPositioned(modifier, onPositioned as Function1<Any?, Any?>)
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, positionedModifier)
                    // A layout node is emitted in a fixed order: start the reusable node, create
                    // it when inserting or reuse the existing one, then set the measure policy,
                    // locals and key hash, reconcile, and set the modifier last. The children
                    // follow, and end(true) closes the node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, boxPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, locals, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    // The children are content first, then the provider's context menu, which
                    // receives function and flags of 6.
                    content.invoke(composer, 0)
                    provider.ContextMenu(function, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val shape = first as Shape
                val colors = second as DatePickerColors
                val content = third as ComposableLambdaImpl
                val content1 = fourth as ComposableLambdaImpl
                val content2 = fifth as ComposableLambdaImpl
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The surface's required width is ListTokens.ContainerWidth and its height is
                    // bounded by ListTokens.ContainerHeight. Its color is colors.containerColor,
                    // and its body is a remembered lambda that wraps the three content slots.
                    SurfaceKt.Surface_T9BRK9s(
                        SizeKt.`heightIn_VpY3zN4$default`(SizeKt.requiredWidth_3ABfNKs(ListTokens.ContainerWidth),
                            0.0f, ListTokens.ContainerHeight, 1),
                        shape, colors.containerColor, 0L, 0.0f, 0.0f, null,
                        Expect_jvmKt.rememberComposableLambda(1782015378,
                            `MenuKt$$ExternalSyntheticLambda3`(content, content1, content2), composer),
                        composer, 12582918, 104
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // These three slots may be null; each one decides which groups and arrangement are
                // emitted below.
                val title = first as ComposableLambdaImpl?
                val action = second as ComposableLambdaImpl?
                val extra = third as ComposableLambdaImpl?
                val colors = fourth as DatePickerColors
                val style = fifth as TextStyle
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                // A full-width column holds a row and then an optional divider, emitted with the
                // same node sequence as branch 2.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val companion = Modifier
                    val columnModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, locals, setResolvedCompositionLocals)
                    Updater.set_impl(composer, hashCode, setCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, setModifier)
                    // Title and action give SpaceBetween, title alone gives Start, and no title
                    // gives End whether or not an action exists. For example, a null title with an
                    // action pushes the action to the right.
                    val horizontal = if (title != null) {
                        if (action != null) OffsetKt.SpaceBetween else OffsetKt.Start
                    } else {
                        OffsetKt.End
                    }
                    val rowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    // The row's children are centred vertically; a flags value of 48 is passed to
                    // rowMeasurePolicy.
                    val rowPolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.CenterVertically, composer, 48)
                    val rowHashCode = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalScope()
                    val rowMaterialized = AbsoluteAlignment.materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, rowLocals, setResolvedCompositionLocals)
                    `OperationKt$$ExternalSyntheticLambda0`.m(rowHashCode, composer, setCompositeKeyHash, composer)
                    Updater.set_impl(composer, rowMaterialized, setModifier)
                    if (title != null) {
                        // Each outcome uses its own replace-group key so that the slot table tells
                        // a present title from an absent one; every start is matched by
                        // end(false).
                        composer.startReplaceGroup(1552443252)
                        // The title is composed inside ProvideTextStyle, so it picks up style
                        // unless it sets its own.
                        TextKt.ProvideTextStyle(style,
                            Expect_jvmKt.rememberComposableLambda(-818278020,
                                `CardKt$$ExternalSyntheticLambda0`(title, 7.toByte()), composer), composer, 48)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1552633530)
                        composer.end(false)
                    }
                    // The action group is started in either case and closed by the shared
                    // end(false) below; the action is only invoked when it is not null.
                    if (action == null) {
                        composer.startReplaceGroup(1552672465)
                    } else {
                        composer.startReplaceGroup(-504103120)
                        action.invoke(composer, 0)
                    }
                    composer.end(false)
                    // Closes the row node; the end(true) after the divider closes the column.
                    composer.end(true)
                    // The divider is only drawn when there is some content above it
                    if (extra == null && title == null && action == null) {
                        composer.startReplaceGroup(555234774)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(555152128)
                        // The bit mask 3 leaves the first two arguments at their defaults; only
                        // the color comes from colors.dividerColor.
                        CardKt.HorizontalDivider_9IZ8Weo(null, 0.0f, colors.dividerColor, composer, 0, 3)
                        composer.end(false)
                    }
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val pickerState = first as DatePickerStateImpl
                val calendarModel = second as CalendarModelImpl
                val formatter = third as DatePickerFormatterImpl
                val colors = fourth as DatePickerColors
                val requester = fifth as FocusRequester
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The selected date, the start of the displayed month and the display mode are
                    // read during composition and handed on as plain values.
                    val selectedDateMillis = pickerState.getSelectedDateMillis()
                    val startUtcTimeMillis = (pickerState._displayedMonth.value as CalendarMonth).startUtcTimeMillis
                    val displayMode = pickerState.getDisplayMode_jFl_4v0()
                    // Both callbacks are keyed on pickerState: composer.changed reports a new
                    // instance, and the lambda is then rebuilt and stored. Otherwise the stored
                    // one is reused, and it is also built on the first pass when the slot holds
                    // Composer.Empty.
                    val stateChanged = composer.changed(pickerState)
                    var onDateSelected = composer.rememberedValue()
                    if (stateChanged || onDateSelected === empty) {
                        onDateSelected = `DatePickerKt$$ExternalSyntheticLambda0`(pickerState, 1.toByte())
                        composer.updateRememberedValue(onDateSelected)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function = onDateSelected as Function1<Any?, Any?>
                    // The second changed call takes its own slot, so each callback has a separate
                    // key check.
                    val stateChanged1 = composer.changed(pickerState)
                    var onDisplayedMonthChange = composer.rememberedValue()
                    if (stateChanged1 || onDisplayedMonthChange === empty) {
                        onDisplayedMonthChange = `DatePickerKt$$ExternalSyntheticLambda0`(pickerState, 2.toByte())
                        composer.updateRememberedValue(onDisplayedMonthChange)
                    }
                    // Year range, selectable dates, formatter, colors and focus requester come
                    // straight from the captured slots and the picker state.
                    @Suppress("UNCHECKED_CAST")
                    DatePickerKt.SwitchableDateEntryContent_KaiTk9E(selectedDateMillis, startUtcTimeMillis,
                        displayMode, function, onDisplayedMonthChange as Function1<Any?, Any?>, calendarModel,
                        pickerState.yearRange, formatter,
                        pickerState.`selectableDates$delegate`.value as `DatePickerDefaults$AllDates$1`, colors,
                        requester, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Draws a license badge with fixed flags from Updater.updateChangedFlags(1);
                // changedArg is not read.
                val text = first as String
                val color = second as Color
                val colors = third as DefaultVariantColors
                val shapes = fourth as DefaultVariantShapes
                val styles = fifth as DefaultVariantTextStyles
                val composer = composerArg as GapComposer
                QueryKt.LicenseBadge_bWB7cM8(text, color, colors, shapes, styles, composer,
                    Updater.updateChangedFlags(1))
                return Unit
            }
            7 -> {
                // Draws the entry editor screen from two strings, a kind and two callbacks, again
                // with fixed flags of updateChangedFlags(1).
                val text = first as String
                val text1 = second as String
                val kind = third as EntryKind
                val function = fourth as Function0<*>
                val function1 = fifth as Function0<*>
                val composer = composerArg as GapComposer
                EntryFormKt.EntryEditorScreen_u4StSgg(text, text1, kind, function, function1, composer,
                    Updater.updateChangedFlags(1))
                return Unit
            }
            else -> {
                // Draws a text button. Its three states and function are captured in a remembered
                // click handler, and its label comes from a remembered lambda built from category.
                val function = first as Function3<*, *, *, *>
                val state = second as MutableState<*>
                val state1 = third as MutableState<*>
                val state2 = fourth as MutableState<*>
                val category = fifth as Category
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The click handler is keyed on function alone. It is rebuilt only when
                    // function changes or nothing is stored yet, so it keeps the states captured
                    // when it was built.
                    val functionChanged = composer.changed(function)
                    var onClick = composer.rememberedValue()
                    if (functionChanged || onClick === empty) {
                        onClick = `GapComposer$$ExternalSyntheticLambda0`(function, state, state1, state2, 6.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    // The button is only enabled once the text in the first state is not blank
                    CardKt.TextButton(onClick as Function0<*>, null, !(state.value as String).isBlank(), null,
                        null, null,
                        Expect_jvmKt.rememberComposableLambda(2018100186,
                            `AboutKt$$ExternalSyntheticLambda1`(category, 14.toByte()), composer),
                        composer, 805306368, 506)
                } else {
                    // Skipping leaves the previously composed button unchanged.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
