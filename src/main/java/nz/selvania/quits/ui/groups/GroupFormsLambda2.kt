/*
 * Selects and runs one of several composable calls from four captured values, with classId
 * choosing which. Each constructor stores its arguments in field to field4 in its own order and
 * sets classId, and invoke casts those same slots back to the types that branch expects. Invoke
 * takes the composer as its first argument and an Int of change flags as its second, which only
 * branches 1 and 2 read. A constructor and its branch must agree on slot order, or the casts in
 * invoke fail at run time.
 */
package nz.selvania.quits.ui.groups

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.ExitUntilCollapsedScrollBehavior
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda2`
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda9`
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.node.LayoutNode

import nz.selvania.quits.ui.entry.EntryFormKt
import nz.selvania.quits.ui.group.SettleUpScreenKt
import nz.selvania.quits.ui.quicksplit.QuickSplitScreenKt

// Composable body shared by several call sites; classId selects which one runs with the captured values.
class GroupFormsLambda2 : (Any?, Any?) -> Unit {
    /**
     * Fixed at construction; invoke dispatches on it, and any value outside 0 to 5 falls to the
     * final branch.
     */
    val classId: Byte
    /**
     * The four slots hold values of different types in each branch, so they are typed Any? and
     * cast at use.
     */
    val field: Any?
    val field2: Any?
    val field3: Any?
    val field4: Any?

    constructor(
        function: (String) -> Unit,
        p1: String,
        p2: () -> Unit,
        p3: Modifier,
        dummy: Int,
    ) {
        // JoinGroupForm reads field as the text callback, field2 as the text, field3 as the action
        // and field4 as the modifier.
        classId = 0
        field = function
        field2 = p1
        field3 = p2
        field4 = p3
    }

    /**
     * Feeds branch 2, which passes these slots to TopAppBar with the scroll behavior last.
     */
    constructor(
        p0: Function2<*, *, *>,
        p1: ComposableLambdaImpl,
        p2: Function3<*, *, *, *>,
        p3: ExitUntilCollapsedScrollBehavior,
    ) {
        classId = 2
        field = p0
        field2 = p1
        field3 = p2
        field4 = p3
    }

    /**
     * The modifier goes into field4 and the state into field, unlike the parameter order; branch 1
     * reads them from those same slots.
     */
    constructor(modifier: Modifier, state: MutableState<*>, impl: ComposableLambdaImpl, provider: BasicTextContextMenuProvider) {
        classId = 1
        field4 = modifier
        field = state
        field2 = impl
        field3 = provider
    }

    /**
     * The first parameter lands in field3, which branch 5 passes as the first argument of
     * AddGroupScreen.
     */
    constructor(p0: () -> Unit, p1: () -> Unit, p2: () -> Unit, p3: () -> Unit, dummy: Int) {
        classId = 5
        field3 = p0
        field = p1
        field2 = p2
        field4 = p3
    }

    /**
     * The only constructor whose classId is chosen by the caller. Branch 3 casts field2 and field
     * to String, and the final branch casts field2 to List, so the untyped values must suit the
     * classId given.
     */
    constructor(p0: Any?, p1: Any?, p2: Function<*>, p3: Function<*>, dummy: Int, classId: Byte) {
        this.classId = classId
        field2 = p0
        field = p1
        field3 = p2
        field4 = p3
    }

    /**
     * Branch 4 passes field2 and field4 as the two strings, in that order.
     */
    constructor(p0: String, p1: String, p2: () -> Unit, p3: (String) -> Unit, dummy: Int) {
        classId = 4
        field2 = p0
        field4 = p1
        field3 = p2
        field = p3
    }

    override fun invoke(p0: Any?, p1: Any?) {
        when (classId.toInt()) {
            0 -> {
                // Branches 0 and 3 to 5 ignore the second argument, pass fixed change flags and
                // never skip.
                val composer = p0 as GapComposer
                JoinGroupForm(
                    field as (String) -> Unit,
                    field2 as String,
                    field3 as () -> Unit,
                    field4 as Modifier,
                    composer,
                    Updater.updateChangedFlags(3073),
                )
            }

            // Wraps the content in a box that reports its global position through the state, then
            // draws the provider's context menu in the same box.
            1 -> {
                val modifier = field4 as Modifier
                val state = field as MutableState<*>
                val impl = field2 as ComposableLambdaImpl
                val provider = field3 as BasicTextContextMenuProvider
                val composer = p0 as GapComposer
                val changed = p1 as Int
                // The low bits of changed decide whether skipping is allowed: with changed = 2, (2
                // and 3) != 2 is false and bit 1 is 0, so the composer may skip the body.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The Empty sentinel marks a slot not yet filled, so the position callback is
                    // built once and reused on recomposition.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === `Composer$Companion`.Empty) {
                        onPositioned = `TooltipKt$$ExternalSyntheticLambda9`(state, 8)
                        composer.updateRememberedValue(onPositioned)
                    }
                    // The position callback is applied before the modifier is materialized, so the
                    // emitted node carries it.
                    val positionedModifier = RulerKt.onGloballyPositioned(modifier, onPositioned as Function1<*, *>)
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(`Alignment$Companion`.TopStart, true)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localScope = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, positionedModifier)
                    // Emit the box layout node that hosts the content and the context menu.
                    composer.startReusableNode()
                    // Creates a new LayoutNode while inserting and reuses the existing one on
                    // recomposition; the setters below then update it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    Updater.set_impl(composer, localScope, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, keyHash, `ComposeUiNode$Companion`.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, `ComposeUiNode$Companion`.SetModifier)
                    // Content composes first, so the menu follows it inside the box.
                    impl.invoke(composer, 0)
                    // The menu callback has its own remembered slot, read in the same order on
                    // every pass so each pass gets back its own value.
                    var menuCallback = composer.rememberedValue()
                    if (menuCallback === `Composer$Companion`.Empty) {
                        menuCallback = `TooltipKt$$ExternalSyntheticLambda2`(state, 8)
                        composer.updateRememberedValue(menuCallback)
                    }
                    provider.ContextMenu(menuCallback as Function0<*>, composer, 6)
                    // Closes the reusable node opened by startReusableNode.
                    composer.end(true)
                } else {
                    // Keeps the earlier output when nothing changed.
                    composer.skipToGroupEnd()
                }
            }

            // Only the title, content lambda, actions and scroll behavior are passed; the null and
            // zero arguments are left for TopAppBar to handle.
            2 -> {
                val composer = p0 as GapComposer
                val changed = p1 as Int
                // Uses the same skip check as branch 1.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    AppBarKt.TopAppBar_gNPyAyM(
                        field as Function2<*, *, *>,
                        null,
                        field2 as ComposableLambdaImpl,
                        field3 as Function3<*, *, *, *>,
                        0.0f,
                        null,
                        null,
                        field4 as ExitUntilCollapsedScrollBehavior,
                        null,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Reached only through the constructor whose classId is chosen by the caller.
            3 -> {
                val composer = p0 as GapComposer
                EntryFormKt.EntryDetailScreen_TOGZdaI(
                    field2 as String,
                    field as String,
                    field3 as () -> Unit,
                    field4 as () -> Unit,
                    composer,
                    Updater.updateChangedFlags(1),
                )
            }

            // The action goes third and the text callback fourth.
            4 -> {
                val composer = p0 as GapComposer
                SettleUpScreenKt.MemberDetailScreen_sw8WOZ4(
                    field2 as String,
                    field4 as String,
                    field3 as () -> Unit,
                    field as (String) -> Unit,
                    composer,
                    Updater.updateChangedFlags(1),
                )
            }

            // Passes field3, field, field2 and field4 in the order the constructor filled them
            // from its parameters.
            5 -> {
                val composer = p0 as GapComposer
                AddGroupScreen(
                    field3 as () -> Unit,
                    field as () -> Unit,
                    field2 as () -> Unit,
                    field4 as () -> Unit,
                    composer,
                    Updater.updateChangedFlags(1),
                )
            }

            else -> {
                // Catches every other classId, which only the caller-chosen constructor can set;
                // it expects a list in field2 and functions in the other slots.
                val composer = p0 as GapComposer
                QuickSplitScreenKt.PeopleCard(
                    field2 as List<*>,
                    field as (Any?) -> Unit,
                    field3 as (Any?, Any?) -> Unit,
                    field4 as (Any?) -> Unit,
                    composer,
                    Updater.updateChangedFlags(1),
                )
            }
        }
    }
}
