/*
 * Keeps every argument of GroupDetailScreen so that the same call can be made again with whatever
 * composer is supplied later.
 */
package nz.selvania.quits.ui.group

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater

class GroupDetailScreenRestartLambda(
    val title: String,
    val onBack: () -> Unit,
    val onAddEntry: () -> Unit,
    val onSettleUp: () -> Unit,
    val onEditGroup: (String) -> Unit,
    val onInvite: (String) -> Unit,
    val onDelete: (String) -> Unit,
    val onFilterClick: () -> Unit,
    val onSearchClick: () -> Unit,
    val onClearFilter: () -> Unit,
    val onMembersClick: (String) -> Unit,
    val isLoading: Boolean,
    val onRefresh: () -> Unit,
    changed: Int
) : Function2<GapComposer, Int, Unit> {
    override fun invoke(composer: GapComposer, changed: Int) {
        // The flags passed on come from Updater.updateChangedFlags(1); neither changed argument is
        // read. All the stored arguments are forwarded in their original order.
        val updateChangedFlags = Updater.updateChangedFlags(1)
        GroupDetailScreen(
            title,
            onBack,
            onAddEntry,
            onSettleUp,
            onEditGroup,
            onInvite,
            onDelete,
            onFilterClick,
            onSearchClick,
            onClearFilter,
            onMembersClick,
            isLoading,
            onRefresh,
            composer,
            updateChangedFlags
        )
    }
}
