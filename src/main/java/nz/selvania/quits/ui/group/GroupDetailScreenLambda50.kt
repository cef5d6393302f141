/*
 * Renders the group detail top bar actions: a rename button, a spinner while syncing, and an
 * overflow menu for members, category settings, about and marking balances settled. All state
 * arrives as MutableState owned by the caller. Most actions only flip flags or call navigation
 * callbacks. The settle item is the exception: it runs the view model's suspend call and reports
 * failure through errorMessage.
 */
package nz.selvania.quits.ui.group

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.detail_mark_balances_settled_failed
import nz.selvania.quits.resources.group_detail_category_settings
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun RowScope.GroupDetailTopBarActions(
    editingTitle: MutableState<Boolean>,
    model: GroupDetailViewModel,
    syncStatus: MutableState<SyncStatus>,
    menuExpanded: MutableState<Boolean>,
    showMembersDialog: MutableState<Boolean>,
    onNavigateToSettings: () -> Unit,
    onNavigateToAbout: () -> Unit,
    settling: MutableState<Boolean>,
    uiState: State<GroupDetailUiState>,
    errorMessage: MutableState<String?>
) {
    // Remembered per editingTitle and model so the button gets the same lambda across
    // recompositions; it only raises the flag, and the caller shows the editor.
    val onEditTitle = remember(editingTitle, model) {
        {
            editingTitle.value = true
        }
    }
    IconButton(onClick = onEditTitle) {
        Icon(Icons.Filled.Edit, contentDescription = "Rename group")
    }

    // The spinner appears only while the status is Syncing.
    if (syncStatus.value == SyncStatus.Syncing) {
        CircularProgressIndicator(
            modifier = Modifier
                .padding(12.dp)
                .size(20.dp),
            strokeWidth = 2.dp
        )
    }
    Box {
        IconButton(onClick = { menuExpanded.value = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = "More options")
        }
        // Each item sets menuExpanded to false before its action, so any choice closes the menu,
        // and tapping outside closes it too.
        DropdownMenu(
            expanded = menuExpanded.value,
            onDismissRequest = { menuExpanded.value = false }
        ) {
            DropdownMenuItem(
                text = { Text("Manage members") },
                onClick = {
                    menuExpanded.value = false
                    showMembersDialog.value = true
                }
            )
            DropdownMenuItem(
                text = { Text(stringResource(Res.string.group_detail_category_settings)) },
                onClick = {
                    menuExpanded.value = false
                    onNavigateToSettings()
                }
            )
            DropdownMenuItem(
                text = { Text("About & feedback") },
                onClick = {
                    menuExpanded.value = false
                    onNavigateToAbout()
                }
            )
            HorizontalDivider()
            // Disabled while a settle is already running, while syncing, or when the group has no
            // members. settling is set before the launch so a second tap cannot start another
            // call.
            DropdownMenuItem(
                text = { Text("Mark balances settled") },
                enabled = !settling.value &&
                    syncStatus.value != SyncStatus.Syncing &&
                    uiState.value.members.isNotEmpty(),
                onClick = {
                    menuExpanded.value = false
                    settling.value = true
                    model.viewModelScope.launch {
                        val result = model.markBalancesSettled()
                        // settling is cleared once the call returns, whatever the status, which
                        // enables the item again.
                        settling.value = false
                        if (result.status != MarkBalancesSettledStatus.SUCCESS) {
                            // getString is the suspending lookup, used here because stringResource
                            // works only inside composition; any status other than SUCCESS shows
                            // this message.
                            errorMessage.value = getString(Res.string.detail_mark_balances_settled_failed)
                        }
                    }
                }
            )
        }
    }
}
