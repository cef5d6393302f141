/*
 * Shows a chosen value as a tappable list row and, on tap, a dialog where typing a query reruns
 * the caller's search and lists its results. Tapping a result reports it through onSelect and
 * closes the dialog. The open flag lives in this composable. The query is remembered inside the
 * open branch, so it starts empty each time the dialog opens.
 */
package nz.selvania.quits.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.action_cancel
import org.jetbrains.compose.resources.stringResource

/**
 * A row showing [selected] under [label]; a tap opens a dialog listing [search] results for the
 * typed query, and picking one passes it to [onSelect].
 */
@Composable
fun <T> SearchablePickerRow(
    icon: ImageVector,
    label: String,
    selected: T?,
    selectedText: (T) -> String,
    onSelect: (T?) -> Unit,
    search: (String) -> List<T>,
    itemText: (T) -> String,
    itemKey: (T) -> Any,
) {
    // Only the row's tap, the dialog's dismiss and cancel, and a picked result change this flag.
    // It is lost if the row leaves composition.
    var open by remember { mutableStateOf(false) }
    ListItem(
        modifier = Modifier.clickable { open = true },
        leadingContent = { Icon(icon, contentDescription = null) },
        overlineContent = { Text(label) },
        headlineContent = { Text(selected?.let(selectedText).orEmpty()) },
    )
    if (open) {
        var query by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { open = false }) { Text(stringResource(Res.string.action_cancel)) } },
            title = { Text(label) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    OutlinedTextField(query, { query = it }, singleLine = true)
                    // search is called again on every recomposition of the dialog, so it runs on
                    // each keystroke. All results are laid out at once in the scrolling Column,
                    // not lazily. An empty list leaves only the text field.
                    search(query).forEach { item ->
                        key(itemKey(item)) {
                            // onSelect runs before the dialog closes. From this dialog it only
                            // ever receives a non-null item, even though it accepts null.
                            ListItem(
                                modifier = Modifier.clickable { onSelect(item); open = false },
                                headlineContent = { Text(itemText(item)) },
                            )
                        }
                    }
                }
            },
        )
    }
}
