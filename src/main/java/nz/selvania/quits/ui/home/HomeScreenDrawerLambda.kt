/*
 * Builds the column content for one of two blocks, picked by classId: a group drawer built through
 * GroupDrawer_DIiM_9k, or eight DropdownMenuItem entries for the group detail screen. The private
 * constructor is reached only through the two companion factories, and each one fills every field
 * its own block asserts non-null. Inside invoke, each click callback is cached in the composition
 * through rememberedValue. A callback is rebuilt only when one of its keys changed or its slot is
 * still empty, and it is then handed to the drawer or to a menu item. Remembered slots are read in
 * call order, so the sequence of remember steps must stay the same between compositions.
 */
package nz.selvania.quits.ui.home

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda4`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.ui.group.`GroupDetailScreenKt$$ExternalSyntheticLambda1`
import nz.selvania.quits.ui.group.`GroupDetailScreenKt$$ExternalSyntheticLambda2`
import nz.selvania.quits.ui.group.`GroupDetailScreenKt$$ExternalSyntheticLambda6`
import nz.selvania.quits.ui.group.GroupDetailViewModel
import nz.selvania.quits.ui.group.SyncStatus
import nz.selvania.quits.ui.group.`_lambda$_1158911900`
import nz.selvania.quits.ui.group.`_lambda$_1865143733`
import nz.selvania.quits.ui.group.`_lambda$_2095230521`
import nz.selvania.quits.ui.group.`_lambda$_62790267`
import nz.selvania.quits.ui.group.`_lambda$_848923606`
import nz.selvania.quits.ui.group.`_lambda$_928825112`
import nz.selvania.quits.ui.group.`lambda$1103615142`
import nz.selvania.quits.ui.group.`lambda$1106591394`
import nz.selvania.quits.ui.group.`lambda$1183516648`
import nz.selvania.quits.ui.group.`lambda$167296521`
import nz.selvania.quits.ui.group.`lambda$2095274111`
import nz.selvania.quits.ui.group.`lambda$2119835269`
import nz.selvania.quits.ui.group.`lambda$873528354`
import nz.selvania.quits.ui.group.`lambda$87395015`
import nz.selvania.quits.ui.groups.`GroupFormsKt$$ExternalSyntheticLambda4`
import nz.selvania.quits.ui.groups.GroupsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Column content used for two blocks: the home screen's group drawer ([classId] 0) and the
 * dropdown menu items of the group detail screen (any other [classId]).
 * Only the fields of the selected block are set.
 */
internal class HomeScreenDrawerLambda private constructor(
    private val classId: Int,
    // group drawer
    private val groupId: String? = null,
    private val groupsViewModel: GroupsViewModel? = null,
    private val closeDrawer: Function0<Unit>? = null,
    private val scope: CoroutineScope? = null,
    private val showGroupForm: Function0<Unit>? = null,
    private val showEditForm: Function1<*, *>? = null,
    private val groupFormState: MutableState<*>? = null,
    private val showInviteDialog: Function0<Unit>? = null,
    private val showSettleUpDialog: Function0<Unit>? = null,
    // group detail menu
    private val menuExpanded: MutableState<*>? = null,
    private val firstItemState: MutableState<*>? = null,
    private val detailViewModel: GroupDetailViewModel? = null,
    private val thirdItemAction: Function0<Unit>? = null,
    private val fourthItemAction: Function0<Unit>? = null,
    private val sixthItemState: MutableState<*>? = null,
    private val seventhItemState: State<*>? = null,
    private val lastItemState: MutableState<*>? = null,
    private val syncStatus: MutableState<SyncStatus>? = null
) : Function3<ColumnScopeInstance, Composer, Int, Unit> {
    /**
     * The receiver is never read. The changed value is used only to decide whether this pass can
     * be skipped.
     */
    override fun invoke(
        receiver: ColumnScopeInstance,
        composer: Composer,
        changed: Int
    ) {
        // Composer.Empty marks a remembered slot that has never been written, so comparing against
        // it detects the first composition.
        val empty = Composer.Empty
        when (classId) {
            // A null field here throws at its assertion, so only an object built by the first
            // factory may reach this branch.
            0 -> {
                val groupId = groupId!!
                val viewModel = groupsViewModel!!
                val scope = scope!!
                val showEditForm = showEditForm!!
                val showInviteDialog = showInviteDialog!!
                val showSettleUpDialog = showSettleUpDialog!!
                // When shouldExecute returns false, nothing below runs and skipToGroupEnd keeps
                // the earlier output. The six assertions above still run on every call.
                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    val closeDrawer = closeDrawer!!
                    // changed compares closeDrawer by equality, while changedInstance compares
                    // scope and the view model by identity. So a new scope or view model instance
                    // rebuilds the selection callback even if it is equal to the old one.
                    val selectInputsChanged = composer.changed(closeDrawer) or composer.changedInstance(
                            scope
                        ) or composer.changedInstance(viewModel)
                    // Reads the next remembered slot. On first composition it holds
                    // Composer.Empty, which forces the callback to be created and stored.
                    var onGroupSelected = composer.rememberedValue()
                    if (selectInputsChanged || onGroupSelected == empty) {
                        onGroupSelected = `HomeScreenKt$HomeScreen$5$1$1$1`(closeDrawer, scope, viewModel, 0)
                        composer.updateRememberedValue(onGroupSelected)
                    }
                    val showGroupForm = showGroupForm!!
                    // Every drawer callback uses closeDrawer as a key because each one captures
                    // it. Without that key, a stale callback would keep calling the previous
                    // closeDrawer.
                    val groupFormInputsChanged = composer.changed(closeDrawer) or composer.changed(showGroupForm)
                    var onShowGroupForm = composer.rememberedValue()
                    if (groupFormInputsChanged || onShowGroupForm == empty) {
                        // HomeScreenClickLambda calls closeDrawer before showGroupForm, so the
                        // drawer close is requested before the form action runs.
                        onShowGroupForm = HomeScreenClickLambda(closeDrawer, showGroupForm)
                        composer.updateRememberedValue(onShowGroupForm)
                    }
                    val editCallbacksChanged = composer.changed(closeDrawer) or composer.changed(showEditForm)
                    val groupFormState = groupFormState!!
                    // The edit callback also captures groupFormState and groupId, so both are
                    // keys. Without groupId here, switching groups would leave a stored callback
                    // holding the earlier group's id.
                    val editInputsChanged = composer.changed(groupFormState) or editCallbacksChanged or
                        composer.changed(GroupId(groupId))
                    var onShowEditForm = composer.rememberedValue()
                    if (editInputsChanged || onShowEditForm == empty) {
                        // Captures closeDrawer, showEditForm, groupFormState and groupId, the same
                        // four values used as keys above.
                        onShowEditForm = `GapComposer$$ExternalSyntheticLambda0`(
                            closeDrawer,
                            showEditForm,
                            groupFormState,
                            groupId,
                            8
                        )
                        composer.updateRememberedValue(onShowEditForm)
                    }
                    // Tapping invite runs closeDrawer and then showInviteDialog. For example, a
                    // new showInviteDialog that is not equal to the stored one rebuilds this
                    // callback on the next pass.
                    val inviteInputsChanged = composer.changed(closeDrawer) or composer.changed(showInviteDialog)
                    var onShowInviteDialog = composer.rememberedValue()
                    if (inviteInputsChanged || onShowInviteDialog == empty) {
                        onShowInviteDialog = HomeScreenClickLambda(closeDrawer, showInviteDialog)
                        composer.updateRememberedValue(onShowInviteDialog)
                    }
                    val settleUpInputsChanged = composer.changed(closeDrawer) or composer.changed(showSettleUpDialog)
                    var onShowSettleUpDialog = composer.rememberedValue()
                    if (settleUpInputsChanged || onShowSettleUpDialog == empty) {
                        onShowSettleUpDialog = HomeScreenClickLambda(closeDrawer, showSettleUpDialog)
                        composer.updateRememberedValue(onShowSettleUpDialog)
                    }
                    // The remembered values are stored untyped, so they are cast back to their
                    // function types here. The group id goes in as the raw string, not wrapped in
                    // GroupId.
                    GroupDrawer_DIiM_9k(
                        viewModel,
                        groupId,
                        onGroupSelected as Function1<String, Unit>,
                        onShowGroupForm as Function0<Unit>,
                        onShowEditForm as Function0<Unit>,
                        onShowInviteDialog as Function0<Unit>,
                        onShowSettleUpDialog as Function0<Unit>,
                        composer,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any classId other than 0 lands here. The factories only produce 1.
                val firstItemState = firstItemState!!
                val viewModel = detailViewModel!!
                val sixthItemState = sixthItemState!!
                val seventhItemState = seventhItemState!!
                val lastItemState = lastItemState!!
                val syncStatus = syncStatus!!
                // menuExpanded, thirdItemAction and fourthItemAction are asserted only inside the
                // executed branch, so a skipped pass never reads them.
                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    val menuExpanded = menuExpanded!!
                    // Every one of the eight menu callbacks uses menuExpanded as a key, since each
                    // captures it along with its own state, action or view model.
                    val firstItemChanged = composer.changed(menuExpanded) or composer.changed(firstItemState)
                    var onFirstItemClick = composer.rememberedValue()
                    if (firstItemChanged || onFirstItemClick == empty) {
                        // The first, sixth and last items use this same callback class. They
                        // differ only in the state they capture and the trailing number passed (1,
                        // 3 and 4).
                        onFirstItemClick = `TooltipKt$$ExternalSyntheticLambda4`(menuExpanded, firstItemState, 1)
                        composer.updateRememberedValue(onFirstItemClick)
                    }
                    DropdownMenuItem(
                        `lambda$1106591394`, onFirstItemClick as Function0<Unit>, null,
                        `lambda$2095274111`, false, null, null, composer, 3078, 500
                    )
                    // The second item is only enabled while no sync is running.
                    val syncEnabled = syncStatus.value != SyncStatus.Syncing
                    val secondItemText = `_lambda$_1865143733`
                    // The view model is compared by identity, so only a different instance
                    // rebuilds the second and fifth callbacks.
                    val secondItemChanged = composer.changed(menuExpanded) or composer.changedInstance(viewModel)
                    var onSecondItemClick = composer.rememberedValue()
                    if (secondItemChanged || onSecondItemClick == empty) {
                        // The second and fifth items share this class with the same captures, the
                        // view model and menuExpanded. Only the trailing number (0 or 1) tells
                        // them apart.
                        onSecondItemClick = `GroupDetailScreenKt$$ExternalSyntheticLambda1`(viewModel, menuExpanded, 0)
                        composer.updateRememberedValue(onSecondItemClick)
                    }
                    // syncEnabled sits in the argument position where every other item passes
                    // false. Because syncStatus.value is read during composition, a change in sync
                    // status recomposes this content and refreshes the item.
                    DropdownMenuItem(
                        secondItemText, onSecondItemClick as Function0<Unit>, null,
                        `_lambda$_928825112`, syncEnabled, null, null, composer, 3078, 468
                    )
                    val thirdItemAction = thirdItemAction!!
                    val thirdItemChanged = composer.changed(menuExpanded) or composer.changed(thirdItemAction)
                    var onThirdItemClick = composer.rememberedValue()
                    if (thirdItemChanged || onThirdItemClick == empty) {
                        onThirdItemClick = `GroupDetailScreenKt$$ExternalSyntheticLambda2`(thirdItemAction, menuExpanded, 0)
                        composer.updateRememberedValue(onThirdItemClick)
                    }
                    DropdownMenuItem(
                        `_lambda$_848923606`, onThirdItemClick as Function0<Unit>, null,
                        `lambda$87395015`, false, null, null, composer, 3078, 500
                    )
                    val fourthItemAction = fourthItemAction!!
                    val fourthItemChanged = composer.changed(menuExpanded) or composer.changed(fourthItemAction)
                    var onFourthItemClick = composer.rememberedValue()
                    if (fourthItemChanged || onFourthItemClick == empty) {
                        // Uses the same callback class as the third item, but captures
                        // fourthItemAction and passes 4 instead of 0.
                        onFourthItemClick = `GroupDetailScreenKt$$ExternalSyntheticLambda2`(fourthItemAction, menuExpanded, 4)
                        composer.updateRememberedValue(onFourthItemClick)
                    }
                    DropdownMenuItem(
                        `lambda$167296521`, onFourthItemClick as Function0<Unit>, null,
                        `lambda$1103615142`, false, null, null, composer, 3078, 500
                    )
                    val fifthItemChanged = composer.changed(menuExpanded) or composer.changedInstance(viewModel)
                    var onFifthItemClick = composer.rememberedValue()
                    if (fifthItemChanged || onFifthItemClick == empty) {
                        onFifthItemClick = `GroupDetailScreenKt$$ExternalSyntheticLambda1`(viewModel, menuExpanded, 1)
                        composer.updateRememberedValue(onFifthItemClick)
                    }
                    DropdownMenuItem(
                        `lambda$1183516648`, onFifthItemClick as Function0<Unit>, null,
                        `lambda$2119835269`, false, null, null, composer, 3078, 500
                    )
                    val sixthItemChanged = composer.changed(menuExpanded) or composer.changed(sixthItemState)
                    var onSixthItemClick = composer.rememberedValue()
                    if (sixthItemChanged || onSixthItemClick == empty) {
                        onSixthItemClick = `TooltipKt$$ExternalSyntheticLambda4`(menuExpanded, sixthItemState, 3)
                        composer.updateRememberedValue(onSixthItemClick)
                    }
                    DropdownMenuItem(
                        `_lambda$_2095230521`, onSixthItemClick as Function0<Unit>, null,
                        `_lambda$_1158911900`, false, null, null, composer, 3078, 500
                    )
                    // Unlike the other items, the seventh item's text is a remembered composable
                    // lambda built from seventhItemState, so the label can follow that state. Its
                    // fixed key differs from the one used for the fourth argument below.
                    val seventhItemText = rememberComposableLambda(
                        -1079010394,
                        `GroupDetailScreenKt$$ExternalSyntheticLambda6`(seventhItemState, 0),
                        composer
                    )
                    // This callback captures the view model, menuExpanded and seventhItemState, so
                    // all three are keys. The two states are compared with changed and the view
                    // model with changedInstance.
                    val seventhItemChanged = composer.changed(menuExpanded) or composer.changedInstance(viewModel) or
                        composer.changed(seventhItemState)
                    var onSeventhItemClick = composer.rememberedValue()
                    if (seventhItemChanged || onSeventhItemClick == empty) {
                        // Built from the view model, menuExpanded and seventhItemState, the same
                        // three values used as keys above.
                        onSeventhItemClick = `GroupFormsKt$$ExternalSyntheticLambda4`(
                            viewModel,
                            menuExpanded,
                            seventhItemState,
                            19
                        )
                        composer.updateRememberedValue(onSeventhItemClick)
                    }
                    // The fourth argument is also built from seventhItemState, with trailing
                    // number 3 where the text uses 0. Every other item passes a shared value in
                    // that position.
                    DropdownMenuItem(
                        seventhItemText, onSeventhItemClick as Function0<Unit>, null,
                        rememberComposableLambda(
                            -142691773,
                            `GroupDetailScreenKt$$ExternalSyntheticLambda6`(seventhItemState, 3),
                            composer
                        ),
                        false, null, null, composer, 3078, 500
                    )
                    val lastItemChanged = composer.changed(menuExpanded) or composer.changed(lastItemState)
                    var onLastItemClick = composer.rememberedValue()
                    if (lastItemChanged || onLastItemClick == empty) {
                        onLastItemClick = `TooltipKt$$ExternalSyntheticLambda4`(menuExpanded, lastItemState, 4)
                        composer.updateRememberedValue(onLastItemClick)
                    }
                    // Last of the eight items. The remembered slots above are read in this fixed
                    // order each time this branch executes.
                    DropdownMenuItem(
                        `_lambda$_62790267`, onLastItemClick as Function0<Unit>, null,
                        `lambda$873528354`, false, null, null, composer, 3078, 500
                    )
                } else {
                    // Skipping keeps all eight items from the earlier pass. Only the six field
                    // assertions before the check run.
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * These factories are the only way to build an instance, because the constructor is private.
     */
    companion object {
        /**
         * Sets classId 0 and all nine drawer fields, covering every assertion in the first branch.
         * Every menu field stays null.
         */
        operator fun invoke(
            groupId: String,
            viewModel: GroupsViewModel,
            closeDrawer: Function0<Unit>,
            scope: CoroutineScope,
            showGroupForm: Function0<Unit>,
            showEditForm: Function1<*, *>,
            groupFormState: MutableState<*>,
            showInviteDialog: Function0<Unit>,
            showSettleUpDialog: Function0<Unit>
        ): HomeScreenDrawerLambda {
            return HomeScreenDrawerLambda(
                classId = 0,
                groupId = groupId,
                groupsViewModel = viewModel,
                closeDrawer = closeDrawer,
                scope = scope,
                showGroupForm = showGroupForm,
                showEditForm = showEditForm,
                groupFormState = groupFormState,
                showInviteDialog = showInviteDialog,
                showSettleUpDialog = showSettleUpDialog
            )
        }

        /**
         * Sets classId 1 and the nine menu fields, and the drawer fields stay null. Running the
         * drawer branch on such an object would fail at its first assertion, on groupId.
         */
        operator fun invoke(
            menuExpanded: MutableState<*>,
            firstItemState: MutableState<*>,
            viewModel: GroupDetailViewModel,
            thirdItemAction: Function0<Unit>,
            fourthItemAction: Function0<Unit>,
            sixthItemState: MutableState<*>,
            seventhItemState: State<*>,
            lastItemState: MutableState<*>,
            syncStatus: MutableState<SyncStatus>
        ): HomeScreenDrawerLambda {
            return HomeScreenDrawerLambda(
                classId = 1,
                menuExpanded = menuExpanded,
                firstItemState = firstItemState,
                detailViewModel = viewModel,
                thirdItemAction = thirdItemAction,
                fourthItemAction = fourthItemAction,
                sixthItemState = sixthItemState,
                seventhItemState = seventhItemState,
                lastItemState = lastItemState,
                syncStatus = syncStatus
            )
        }
    }
}
