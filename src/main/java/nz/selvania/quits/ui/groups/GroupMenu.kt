package nz.selvania.quits.ui.groups

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.action_cancel
import nz.selvania.quits.resources.action_create
import nz.selvania.quits.resources.export_group_menu
import nz.selvania.quits.resources.group_new_from_name
import nz.selvania.quits.resources.group_new_from_title
import nz.selvania.quits.resources.group_new_from_unshared
import org.jetbrains.compose.resources.stringResource

/** Opens the platform's document picker; the picked file is imported through [model]. */
@Composable
fun rememberImportGroupFile(model: GroupsViewModel): () -> Unit {
    val resolver = LocalContext.current.contentResolver
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { resolver.openInputStream(it)?.use { input -> model.importFrom(input.readBytes().decodeToString()) } }
    }
    return { picker.launch(arrayOf("*/*")) }
}

/** The group menu's export: writes `<name>.quits.json` and hands it to the share sheet. */
@Composable
fun ExportGroupMenuItem(model: GroupsViewModel, groupId: GroupId, onDismiss: () -> Unit) = DropdownMenuItem(
    text = { Text(stringResource(Res.string.export_group_menu)) },
    onClick = { onDismiss(); model.export(groupId) },
    leadingIcon = { Icon(Icons.Default.Share, contentDescription = null) },
)

/** The group menu's "new group from balances"; [onClick] shows [NewGroupFromDialog]. */
@Composable
fun NewGroupFromMenuItem(onClick: () -> Unit) = DropdownMenuItem(
    text = { Text(stringResource(Res.string.group_new_from_title)) },
    onClick = onClick,
    leadingIcon = { Icon(Icons.Default.Add, contentDescription = null) },
)

/** Names the new group made from [groupId]; it becomes the active group. */
@Composable
fun NewGroupFromDialog(model: GroupsViewModel, groupId: GroupId, groupName: String, onDismiss: () -> Unit) {
    var name by remember { mutableStateOf(groupName) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(Res.string.group_new_from_title)) },
        text = {
            Column {
                Text(stringResource(Res.string.group_new_from_unshared))
                Spacer(Modifier.height(8.dp))
                ExpenseGroupTextField(name, { name = it }, stringResource(Res.string.group_new_from_name), autofocus = true)
            }
        },
        confirmButton = {
            TextButton(onClick = { onDismiss(); model.createGroupFrom(groupId, name.trim()) }, enabled = name.isNotBlank()) {
                Text(stringResource(Res.string.action_create))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.action_cancel)) } },
    )
}
