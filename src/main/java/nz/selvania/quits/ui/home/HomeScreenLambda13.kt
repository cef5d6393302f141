/*
 * Holds captured state for one of two composable content blocks and renders it when invoked with a
 * composer and change flags. With classId 0, set by the second constructor, it draws the group
 * drawer and wires three of its handlers so that each closes the drawer before running a caller
 * action. With classId 1, set by the first constructor, it emits a series of dropdown items whose
 * handlers all capture the shared expanded state. Both branches build each handler through the
 * composer's remember slots and rebuild it only when a captured input changes. The slot reads and
 * writes must therefore happen in the same order on every pass.
 */
package nz.selvania.quits.ui.home

import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda4`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.ui.group.GroupDetailScreenLambda1
import nz.selvania.quits.ui.group.GroupDetailScreenLambda2
import nz.selvania.quits.ui.group.GroupDetailViewModel
import nz.selvania.quits.ui.group.SettleUpScreenKt
import nz.selvania.quits.ui.group.SyncStatus
import nz.selvania.quits.ui.groups.GroupFormsLambda4
import nz.selvania.quits.ui.groups.GroupsViewModel

class HomeScreenLambda13 : Function3<Any?, Any?, Any?, Unit> {
    // Selects which body invoke runs: 0 the group drawer, 1 the group detail menu items
    @JvmField val classId: Byte
    /**
     * This is the expanded state of the menu under classId 1 and the selected state under classId
     * 0.
     */
    @JvmField val f6: MutableState<*>
    /**
     * This holds the group id string for the drawer, or the first dialog's visibility state for
     * the menu.
     */
    @JvmField val f0: Any?
    @JvmField val f1: ViewModel
    /**
     * This is closeDrawer under classId 0 or primaryAction under classId 1, and invoke reads it
     * straight from the field.
     */
    @JvmField val f2: Function0<*>
    @JvmField val f4: Function0<*>
    /**
     * Like the other Any? slots, this changes meaning with classId and is cast only after invoke
     * has checked classId.
     */
    @JvmField val f7: Any?
    @JvmField val f8: Any?
    @JvmField val f3: Any?
    @JvmField val f5: Any?


    constructor(expanded: MutableState<*>, dialogVisible: MutableState<*>, viewModel: GroupDetailViewModel, primaryAction: Function0<*>, secondaryAction: Function0<*>, secondDialogVisible: MutableState<*>, optionState: MutableState<*>, thirdDialogVisible: MutableState<*>, syncStatus: MutableState<*>) {
        // This is fixed to 1, so invoke renders the menu items.
        classId = 1
        f6 = expanded
        f0 = dialogVisible
        f1 = viewModel
        f2 = primaryAction
        f4 = secondaryAction
        f7 = secondDialogVisible
        f8 = optionState
        f3 = thirdDialogVisible
        f5 = syncStatus
    }

    constructor(groupId: String, viewModel: GroupsViewModel, closeDrawer: Function0<*>, coroutineScope: CoroutineScope, drawerAction: Function0<*>, openSettings: Function1<*, *>, selectedState: MutableState<*>, secondDrawerAction: Function0<*>, thirdDrawerAction: Function0<*>) {
        // This is fixed to 0, so invoke renders the drawer.
        classId = 0
        f0 = groupId
        f1 = viewModel
        f2 = closeDrawer
        f3 = coroutineScope
        f4 = drawerAction
        f5 = openSettings
        f6 = selectedState
        f7 = secondDrawerAction
        f8 = thirdDrawerAction
    }

    /**
     * p1 is not read; p2 must be the GapComposer and p3 the Int change flags. Each branch casts
     * only the slots it uses.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // rememberedValue returns this marker when a slot holds nothing yet. Every remember step
        // below compares against it by identity, so the first pass always builds the handler.
        val empty = Composer.Empty
        val local5 = f5
        val local3 = f3
        val local8 = f8
        val local7 = f7
        val local4 = f4
        val local1 = f1
        val local0 = f0
        when (classId) {
            0.toByte() -> {
                val groupId = local0 as String
                val viewModel = local1 as GroupsViewModel
                val coroutineScope = local3 as CoroutineScope
                val openSettings = local5 as Function1<GroupId, Unit>
                val secondDrawerAction = local7 as Function0<Unit>
                val thirdDrawerAction = local8 as Function0<Unit>
                val composer = p2 as GapComposer
                val bitFlag = p3 as Int
                // The body runs unless the composer allows a skip. The second argument is false
                // only when, of the bits 1 and 16, just 16 is set. For example, flags 16 give 16
                // and so false, while flags 17 give 17 and so true.
                if (composer.shouldExecute(bitFlag and 1, (bitFlag and 17) != 16)) {
                    val closeDrawer = f2
                    // The checks are joined with a non-short-circuit or, so every changed or
                    // changedInstance call runs and records its input even after an earlier one
                    // has returned true. changedInstance compares the scope and view model by
                    // identity.
                    val changed = composer.changed(closeDrawer) or composer.changedInstance(coroutineScope) or
                            composer.changedInstance(viewModel)
                    // If nothing changed, the handler stored on an earlier pass is reused.
                    // Otherwise a new one is built and written back into the same slot.
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = HomeScreen_lambda_5_1_1_1(closeDrawer, coroutineScope, viewModel, 0.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onGroupClick = remembered as Function1<GroupId, Unit>
                    val changed1 = composer.changed(closeDrawer) or composer.changed(local4)
                    var remembered1 = composer.rememberedValue()
                    if (changed1 || remembered1 === empty) {
                        // HomeScreenLambda14 runs closeDrawer first and local4 second, so the
                        // drawer closes before the action runs.
                        remembered1 = HomeScreenLambda14(closeDrawer, local4, 0.toByte())
                        composer.updateRememberedValue(remembered1)
                    }
                    val onDrawerAction = remembered1 as Function0<Unit>
                    val selectedState = f6
                    val changed2 = composer.changed(closeDrawer) or composer.changed(openSettings) or
                            // The group id is wrapped in GroupId for the change check, so the
                            // check compares GroupId values rather than the raw string.
                            composer.changed(selectedState) or composer.changed(GroupId(groupId))
                    var remembered2 = composer.rememberedValue()
                    if (changed2 || remembered2 === empty) {
                        // The handler captures groupId as the raw string, not as the wrapper used
                        // in the check.
                        remembered2 = `GapComposer$$ExternalSyntheticLambda0`(closeDrawer, openSettings, selectedState, groupId, 7.toByte())
                        composer.updateRememberedValue(remembered2)
                    }
                    val onOpenSettings = remembered2 as Function0<Unit>
                    val changed3 = composer.changed(closeDrawer) or composer.changed(secondDrawerAction)
                    var remembered3 = composer.rememberedValue()
                    if (changed3 || remembered3 === empty) {
                        // This is the same close-then-act pairing with a different action. The
                        // classId differs from the other sites, but HomeScreenLambda14 runs every
                        // value the same way.
                        remembered3 = HomeScreenLambda14(closeDrawer, secondDrawerAction, 1.toByte())
                        composer.updateRememberedValue(remembered3)
                    }
                    val onSecondDrawerAction = remembered3 as Function0<Unit>
                    val changed4 = composer.changed(closeDrawer) or composer.changed(thirdDrawerAction)
                    var remembered4 = composer.rememberedValue()
                    if (changed4 || remembered4 === empty) {
                        remembered4 = HomeScreenLambda14(closeDrawer, thirdDrawerAction, 2.toByte())
                        composer.updateRememberedValue(remembered4)
                    }
                    // The drawer receives the raw groupId and the five handlers in the order they
                    // were remembered.
                    GroupDrawer_DIiM_9k(viewModel,
                                    groupId,
                                    onGroupClick,
                                    onDrawerAction,
                                    onOpenSettings,
                                    onSecondDrawerAction,
                                    remembered4 as Function0<Unit>,
                                    composer,
                                    8
                    )
                } else {
                    // Skipping leaves the previously remembered handlers and emitted content in
                    // place.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any classId other than 0 lands here; the first constructor sets 1.
                val dialogVisible = local0 as MutableState<*>
                val viewModel = local1 as GroupDetailViewModel
                val secondDialogVisible = local7 as MutableState<*>
                val optionState = local8 as MutableState<*>
                val thirdDialogVisible = local3 as MutableState<*>
                // This is read only through State, because this branch never writes the sync
                // status.
                val syncStatus: State<*> = local5 as MutableState<*>
                val composer = p2 as GapComposer
                val bitFlag = p3 as Int
                if (composer.shouldExecute(bitFlag and 1, (bitFlag and 17) != 16)) {
                    // Each item's text and its second composable come from fixed lambdas on
                    // SettleUpScreenKt, except for the option item, whose lambdas are built from
                    // optionState.
                    val dialogText: ComposableLambdaImpl = SettleUpScreenKt.`lambda$1106591394`
                    val expanded = f6
                    val changed = composer.changed(expanded) or composer.changed(dialogVisible)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = `TooltipKt$$ExternalSyntheticLambda4`(expanded, dialogVisible, 1.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    // Each item is emitted right after its handler is remembered. This keeps slot
                    // use in one fixed, interleaved order across passes.
                    AndroidMenu_androidKt.DropdownMenuItem(dialogText, remembered as Function0<Unit>, null,
                            SettleUpScreenKt.`lambda$2095274111`, false, null, null, composer, 3078, 500)
                    // This is re-read on every pass, so the sync item follows the current status.
                    // For example, while the status is Syncing, notSyncing is false, and that
                    // value goes where the other items pass a constant false.
                    val notSyncing = (syncStatus.value as SyncStatus) != SyncStatus.Syncing
                    val syncText: ComposableLambdaImpl = SettleUpScreenKt.`_lambda$_1865143733`
                    val changed1 = composer.changed(expanded) or composer.changedInstance(viewModel)
                    var remembered1 = composer.rememberedValue()
                    if (changed1 || remembered1 === empty) {
                        // Both sync items build GroupDetailScreenLambda1 from the same view model
                        // and expanded state and differ only by classId: 0 here and 1 further
                        // down.
                        remembered1 = GroupDetailScreenLambda1(viewModel, expanded, 0.toByte())
                        composer.updateRememberedValue(remembered1)
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(syncText, remembered1 as Function0<Unit>, null,
                            SettleUpScreenKt.`_lambda$_928825112`, notSyncing, null, null, composer, 3078, 468)
                    val primaryText: ComposableLambdaImpl = SettleUpScreenKt.`_lambda$_848923606`
                    val primaryAction = f2
                    val changed2 = composer.changed(expanded) or composer.changed(primaryAction)
                    var remembered2 = composer.rememberedValue()
                    if (changed2 || remembered2 === empty) {
                        // primaryAction is read from f2 on each pass, so a new action value
                        // triggers a rebuild through the changed check above.
                        remembered2 = GroupDetailScreenLambda2(primaryAction, expanded, 0.toByte())
                        composer.updateRememberedValue(remembered2)
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(primaryText, remembered2 as Function0<Unit>, null,
                            SettleUpScreenKt.`lambda$87395015`, false, null, null, composer, 3078, 500)
                    val secondaryText: ComposableLambdaImpl = SettleUpScreenKt.`lambda$167296521`
                    val changed3 = composer.changed(expanded) or composer.changed(local4)
                    var remembered3 = composer.rememberedValue()
                    if (changed3 || remembered3 === empty) {
                        // The secondary action reuses GroupDetailScreenLambda2 with classId 4
                        // instead of 0.
                        remembered3 = GroupDetailScreenLambda2(local4, expanded, 4.toByte())
                        composer.updateRememberedValue(remembered3)
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(secondaryText, remembered3 as Function0<Unit>, null,
                            SettleUpScreenKt.`lambda$1103615142`, false, null, null, composer, 3078, 500)
                    val secondSyncText: ComposableLambdaImpl = SettleUpScreenKt.`lambda$1183516648`
                    val changed4 = composer.changed(expanded) or composer.changedInstance(viewModel)
                    var remembered4 = composer.rememberedValue()
                    if (changed4 || remembered4 === empty) {
                        remembered4 = GroupDetailScreenLambda1(viewModel, expanded, 1.toByte())
                        composer.updateRememberedValue(remembered4)
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(secondSyncText, remembered4 as Function0<Unit>, null,
                            SettleUpScreenKt.`lambda$2119835269`, false, null, null, composer, 3078, 500)
                    val secondDialogText: ComposableLambdaImpl = SettleUpScreenKt.`_lambda$_2095230521`
                    val changed5 = composer.changed(expanded) or composer.changed(secondDialogVisible)
                    var remembered5 = composer.rememberedValue()
                    if (changed5 || remembered5 === empty) {
                        remembered5 = `TooltipKt$$ExternalSyntheticLambda4`(expanded, secondDialogVisible, 3.toByte())
                        composer.updateRememberedValue(remembered5)
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(secondDialogText, remembered5 as Function0<Unit>, null,
                            SettleUpScreenKt.`_lambda$_1158911900`, false, null, null, composer, 3078, 500)
                    // Unlike the fixed texts, this label is a remembered composable lambda built
                    // from optionState, so it can reflect that state. The number is the key under
                    // which the lambda is remembered.
                    val optionText: ComposableLambdaImpl = Expect_jvmKt.rememberComposableLambda(-1079010394,
                            HomeScreenLambda22(optionState, 12.toByte()), composer)
                    // There are three inputs because this handler captures the view model, the
                    // expanded state and optionState.
                    val changed6 = composer.changed(expanded) or composer.changedInstance(viewModel) or
                            composer.changed(optionState)
                    var remembered6 = composer.rememberedValue()
                    if (changed6 || remembered6 === empty) {
                        remembered6 = GroupFormsLambda4(viewModel, expanded, optionState, 20.toByte())
                        composer.updateRememberedValue(remembered6)
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(optionText, remembered6 as Function0<Unit>, null,
                            Expect_jvmKt.rememberComposableLambda(-142691773,
                            HomeScreenLambda22(optionState, 15.toByte()), composer), false, null,
                            null, composer, 3078, 500)
                    val thirdDialogText: ComposableLambdaImpl = SettleUpScreenKt.`_lambda$_62790267`
                    val changed7 = composer.changed(expanded) or composer.changed(thirdDialogVisible)
                    var remembered7 = composer.rememberedValue()
                    if (changed7 || remembered7 === empty) {
                        // The last dialog item follows the same pattern as the first, with
                        // thirdDialogVisible and classId 4.
                        remembered7 = `TooltipKt$$ExternalSyntheticLambda4`(expanded, thirdDialogVisible, 4.toByte())
                        composer.updateRememberedValue(remembered7)
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(thirdDialogText, remembered7 as Function0<Unit>, null,
                            SettleUpScreenKt.`lambda$873528354`, false, null, null, composer, 3078, 500)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
