/*
 * Defers switching the GroupsViewModel's active group into a suspending function of a
 * CoroutineScope, wrapping the stored string in a GroupId only when invoked.
 */
package nz.selvania.quits.ui.home

import kotlinx.coroutines.CoroutineScope
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.ui.groups.GroupsViewModel

class HomeScreenSetActiveGroup(
    private val viewModel: GroupsViewModel,
    private val groupId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setActiveGroup(GroupId(groupId))
    }
}
