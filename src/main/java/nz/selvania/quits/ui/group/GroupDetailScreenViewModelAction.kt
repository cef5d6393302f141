/*
 * Builds the group detail screen's dialog and filter callbacks from a view model and a flag.
 * Variants 0 to 2 write false to the flag, then launch a GroupDetailViewModelTask in
 * viewModelScope, tying the work to the model's lifetime.
 */
package nz.selvania.quits.ui.group

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Dialog and filter actions of the group detail screen; [variant] selects which one runs.
 */
class GroupDetailScreenViewModelAction(
    val model: GroupDetailViewModel,
    val state: MutableState<Boolean>,
    val variant: Byte,
) : () -> Unit {

    override fun invoke() {
        val state = state
        val model = model
        when (variant.toInt()) {
            0 -> {
                SettleUpScreenKt.setGroupDetailScreenState(state, false)
                // Variant 0 launches task code 3 and variant 1 code 1. Only variant 2 uses a
                // matching code.
                model.viewModelScope.launch(block = GroupDetailViewModelTask(model, null, 3))
            }
            1 -> {
                SettleUpScreenKt.setGroupDetailScreenState(state, false)
                model.viewModelScope.launch(block = GroupDetailViewModelTask(model, null, 1))
            }
            2 -> {
                state.value = false
                model.viewModelScope.launch(block = GroupDetailViewModelTask(model, null, 2))
            }
            else -> {
                // Any variant above 2 toggles the flag.
                state.value = !state.value
                // Closing the filter panel resets the filter.
                if (!state.value) {
                    val filter = model.filter
                    // The compare-and-set loop retries until the fresh ActivityFilter replaces the
                    // current value, even if another writer changes the filter between the read
                    // and the set.
                    do {
                        val value = filter.value
                    } while (!filter.compareAndSet(value, ActivityFilter()))
                }
            }
        }
    }
}
