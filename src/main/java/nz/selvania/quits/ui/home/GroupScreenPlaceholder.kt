package nz.selvania.quits.ui.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import nz.selvania.compose_kit.scaffold.AppScaffold
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.cd_menu
import nz.selvania.quits.ui.groups.GroupsViewModel
import org.jetbrains.compose.resources.stringResource

// PLACEHOLDER, to be removed: helper `page` writes the group's page (GroupScreen) in this package;
// until then the home shows the active group's name under a bar with the drawer's menu button.
@Composable
fun GroupScreen(
    groupId: GroupId,
    onMenuClick: () -> Unit,
    onCreateTransaction: (GroupId) -> Unit,
    onSettleUp: (GroupId) -> Unit,
    onNavigateTransaction: (GroupId, String) -> Unit,
    onEditTransaction: (GroupId, String) -> Unit,
    onPickReceipt: (GroupId, String) -> Unit,
    onArchiveGroup: (GroupId) -> Unit,
    onConfirmDelete: (GroupId) -> Unit,
    onSync: (GroupId) -> Unit,
    groupsViewModel: GroupsViewModel,
    pendingGroupId: GroupId?,
    onPendingGroupHandled: () -> Unit,
) {
    val state by groupsViewModel.state.collectAsState()
    val name = state.groups.firstOrNull { it.id == groupId }?.name.orEmpty()
    AppScaffold(
        title = { Text(name) },
        navigationIcon = {
            IconButton(onClick = onMenuClick) { Icon(Icons.Default.Menu, stringResource(Res.string.cd_menu)) }
        },
    ) {}
}
