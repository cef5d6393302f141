/*
 * Builds the confirm callbacks for the add-category, add-member and rename dialogs, each bound to
 * a view model and that dialog's visibility flag.
 */
package nz.selvania.quits.ui.group

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Each callback closes its dialog and submits the trimmed name unless it is empty.

internal fun onAddCategoryConfirmed(
    model: GroupDetailViewModel,
    dialogVisible: MutableState<Boolean>
): (String) -> Unit = { name ->
    dialogVisible.value = false
    val newName = name.trim()
    if (newName.isNotEmpty()) {
        // The suspend call runs in viewModelScope, so it keeps going after the dialog leaves
        // composition and is cancelled only when the view model is cleared.
        model.viewModelScope.launch {
            model.addCategory(newName)
        }
    }
}

internal fun onAddMemberConfirmed(
    model: GroupDetailViewModel,
    dialogVisible: MutableState<Boolean>
): (String) -> Unit = { name ->
    dialogVisible.value = false
    val newName = name.trim()
    if (newName.isNotEmpty()) {
        model.viewModelScope.launch {
            model.addMember(newName)
        }
    }
}

internal fun onRenameConfirmed(
    model: GroupDetailViewModel,
    dialogVisible: MutableState<Boolean>
): (String) -> Unit = { name ->
    dialogVisible.value = false
    val newName = name.trim()
    if (newName.isNotEmpty()) {
        model.viewModelScope.launch {
            model.renameGroup(newName)
        }
    }
}
