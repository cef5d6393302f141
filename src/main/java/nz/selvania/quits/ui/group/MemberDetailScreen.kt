/*
 * Shows one group member's detail screen: their net balance with an owed, owes or settled status,
 * the entries they take part in, and rename and remove actions. A MemberDetailViewModel from Koin,
 * keyed per group and member, supplies the state (name, net, entries, custom categories, loaded
 * and found flags), an error flow and a removed event. Three remembered flags drive the overflow
 * menu and the rename and remove dialogs. Confirming a dialog calls model.rename or model.remove,
 * and the screen only closes once the removed event arrives. Each entry card shows what the member
 * paid and their share, and tapping it opens that entry's detail.
 */
package nz.selvania.quits.ui.group

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavKey
import nz.selvania.compose_kit.scaffold.AppScaffold
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.navigation.EntryDetailKey
import nz.selvania.quits.navigation.MemberDetailKey
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.action_cancel
import nz.selvania.quits.resources.action_delete
import nz.selvania.quits.resources.action_save
import nz.selvania.quits.resources.cd_back
import nz.selvania.quits.resources.cd_more
import nz.selvania.quits.resources.cd_remove
import nz.selvania.quits.resources.cd_rename
import nz.selvania.quits.resources.dialog_rename_title
import nz.selvania.quits.resources.error_member_in_use
import nz.selvania.quits.resources.label_name
import nz.selvania.quits.resources.member_detail_appears_in
import nz.selvania.quits.resources.member_detail_no_expenses
import nz.selvania.quits.resources.member_detail_not_found
import nz.selvania.quits.resources.member_detail_owed_only
import nz.selvania.quits.resources.member_detail_paid_and_owed
import nz.selvania.quits.resources.member_detail_remove_body_plain
import nz.selvania.quits.resources.member_detail_remove_body_referenced
import nz.selvania.quits.resources.member_detail_remove_title
import nz.selvania.quits.resources.member_detail_status_owed
import nz.selvania.quits.resources.member_detail_status_owes
import nz.selvania.quits.resources.member_detail_status_settled
import nz.selvania.quits.ui.components.BalanceText
import nz.selvania.quits.ui.components.EmptyHint
import nz.selvania.quits.ui.components.EntryCard
import nz.selvania.quits.ui.components.LoadingBox
import nz.selvania.quits.ui.components.MemberAvatar
import nz.selvania.quits.ui.components.DayGroupedRows
import nz.selvania.quits.ui.components.display
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** One member: balance, status and the entries they are part of; rename and remove. */
@Composable
fun MemberDetailScreen(key: MemberDetailKey, navigate: (NavKey) -> Unit, onBack: () -> Unit) {
    // The Koin key joins group id and member id, for example "g1/m2", so each member of each group
    // gets its own ViewModel. The raw strings are wrapped in GroupId and MemberId before being
    // passed as parameters.
    val model: MemberDetailViewModel = koinViewModel(key = key.groupId + "/" + key.memberId) {
        parametersOf(GroupId(key.groupId), MemberId(key.memberId))
    }
    // Both flows are read through delegates, so any new state or error value recomposes the
    // screen.
    val state by model.state.collectAsState()
    val error by model.error.collectAsState()
    // These flags are remembered across recompositions. Only one of the menu and the two dialogs
    // is meant to be open at a time, because each menu item closes the menu before opening its
    // dialog.
    val menuExpanded = remember { mutableStateOf(false) }
    val renameVisible = remember { mutableStateOf(false) }
    val removeVisible = remember { mutableStateOf(false) }
    // The effect is keyed on the model, so it starts once per ViewModel and keeps collecting.
    // Every removed emission calls onBack. Confirming removal therefore leaves the screen only
    // after the model reports success, not when the button is tapped.
    LaunchedEffect(model) { model.removed.collect { onBack() } }

    AppScaffold(
        title = { Text(state.name) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.cd_back)) }
        },
        topBarActions = {
            if (state.loaded && state.found) {
                // The menu exists only after loading has found the member, so rename and remove
                // are never offered for a member that is missing or still loading.
                IconButton(onClick = { menuExpanded.value = true }) { Icon(Icons.Filled.MoreVert, stringResource(Res.string.cd_more)) }
                // Tapping outside the menu resets the flag through the dismiss callback. Without
                // that reset the menu would reopen on the next recomposition.
                DropdownMenu(menuExpanded.value, { menuExpanded.value = false }) {
                    // Both items pass the member's current name into their label strings.
                    DropdownMenuItem(
                        text = { Text(stringResource(Res.string.cd_rename, state.name)) },
                        onClick = { menuExpanded.value = false; renameVisible.value = true },
                        leadingIcon = { Icon(Icons.Filled.Edit, null) },
                    )
                    DropdownMenuItem(
                        text = { Text(stringResource(Res.string.cd_remove, state.name)) },
                        onClick = { menuExpanded.value = false; removeVisible.value = true },
                        leadingIcon = { Icon(Icons.Filled.Delete, null) },
                    )
                }
            }
        },
    ) { scrollBehavior ->
        when {
            // The checks run in order: loading first, then not found, then the full content.
            // Because of that order, a member that does not exist is only reported after loading
            // has finished.
            !state.loaded -> LoadingBox(Modifier.padding(top = 32.dp))
            !state.found -> EmptyHint(stringResource(Res.string.member_detail_not_found), Modifier.padding(top = 32.dp))
            else -> Column(Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection).verticalScroll(rememberScrollState())) {
                // The avatar gets the member id as well as the name, so two members with the same
                // name can still be told apart.
                Spacer(Modifier.height(8.dp))
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    MemberAvatar(state.name, key.memberId, size = 64.dp)
                    Spacer(Modifier.height(8.dp))
                    // The net balance is shown large here. The status line below picks its wording
                    // from the sign of the same value.
                    BalanceText(state.net, style = MaterialTheme.typography.headlineMedium)
                    // Positive shows "owed", negative "owes", zero "settled".
                    Text(
                        stringResource(
                            when {
                                state.net.isPositive() -> Res.string.member_detail_status_owed
                                state.net.isNegative() -> Res.string.member_detail_status_owes
                                else -> Res.string.member_detail_status_settled
                            }
                        ),
                        color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center,
                    )
                }
                // Any non-null error shows the same member-in-use message, whatever the error
                // value actually holds.
                error?.let {
                    Text(stringResource(Res.string.error_member_in_use), Modifier.padding(top = 16.dp), color = MaterialTheme.colorScheme.error)
                }
                Spacer(Modifier.height(24.dp))
                Text(stringResource(Res.string.member_detail_appears_in), Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(4.dp))
                // An empty entry list shows a hint instead of the day-grouped list.
                if (state.entries.isEmpty()) {
                    EmptyHint(stringResource(Res.string.member_detail_no_expenses))
                } else {
                    // The grouped list is given each row's offset and spent-at time plus a
                    // renderer. Tapping a card navigates to EntryDetailKey with this screen's
                    // group id and the row's entry id.
                    DayGroupedRows(state.entries, { it.offsetMinutes }, { it.spentAt }) { row ->
                        MemberEntryCard(row, state.customCategories) { navigate(EntryDetailKey(key.groupId, row.id.value)) }
                    }
                }
                Spacer(Modifier.height(24.dp))
            }
        }
    }

    // The text state is remembered inside this if block, so it is dropped when the dialog closes.
    // Each opening therefore starts again from the current name. Save trims the input and is
    // disabled for blank input: "  Ann " saves "Ann", while "   " cannot be saved.
    if (renameVisible.value) {
        val text = remember { mutableStateOf(state.name) }
        AlertDialog(
            onDismissRequest = { renameVisible.value = false },
            title = { Text(stringResource(Res.string.dialog_rename_title)) },
            text = { OutlinedTextField(text.value, { text.value = it }, label = { Text(stringResource(Res.string.label_name)) }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = { renameVisible.value = false; model.rename(text.value.trim()) }, enabled = text.value.isNotBlank()) {
                    Text(stringResource(Res.string.action_save))
                }
            },
            dismissButton = { TextButton(onClick = { renameVisible.value = false }) { Text(stringResource(Res.string.action_cancel)) } },
        )
    }
    // The referenced body also gets the formatted net. A member with no entries and a zero net
    // gets the plain body instead.
    if (removeVisible.value) {
        // The body mentions the balance while the member is in entries or has a balance.
        val referenced = state.entries.isNotEmpty() || state.net.isPositive() || state.net.isNegative()
        // The dialog closes as soon as Delete is tapped. Navigating away is left to the removed
        // collector, so a removal the model refuses keeps the user on this screen.
        AlertDialog(
            onDismissRequest = { removeVisible.value = false },
            title = { Text(stringResource(Res.string.member_detail_remove_title, state.name)) },
            text = {
                Text(
                    if (referenced) stringResource(Res.string.member_detail_remove_body_referenced, state.name, state.net.display())
                    else stringResource(Res.string.member_detail_remove_body_plain, state.name)
                )
            },
            confirmButton = { TextButton(onClick = { removeVisible.value = false; model.remove() }) { Text(stringResource(Res.string.action_delete)) } },
            dismissButton = { TextButton(onClick = { removeVisible.value = false }) { Text(stringResource(Res.string.action_cancel)) } },
        )
    }
}

/** An entry with what the member paid and their share. */
@Composable
private fun MemberEntryCard(row: MemberEntryRow, categories: List<Category>, onClick: () -> Unit) = EntryCard(
    row.title,
    if (row.paid.isZero) stringResource(Res.string.member_detail_owed_only, row.share.display())
    else stringResource(Res.string.member_detail_paid_and_owed, row.paid.display(), row.share.display()),
    row.total, row.categoryId, categories, onClick,
)
