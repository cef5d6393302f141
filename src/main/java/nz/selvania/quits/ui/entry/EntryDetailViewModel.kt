package nz.selvania.quits.ui.entry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.domain.EntryId
import nz.selvania.quits.domain.GroupId

/**
 * Drives the record/edit entry screen. [entryId] == [NEW_ENTRY_ID] means the
 * create flow; any other value means editing the existing entry with that id.
 * The entry is re-derived from the group flow, so [state] follows changes to
 * the group.
 */
class EntryDetailViewModel(
    private val repo: GroupRepository,
    val engine: SyncEngine,
    val groupId: GroupId,
    val entryId: EntryId,
) : ViewModel() {

    /**
     * The upstream group flow stays active for 5 seconds after the last collector leaves, so a
     * quick resubscribe does not restart it. A missing group yields the default state.
     */
    val state: StateFlow<EntryDetailUiState> = repo.groupFlow(groupId).map { group ->
        if (group == null) return@map EntryDetailUiState()
        val entry = if (entryId.value == NEW_ENTRY_ID) {
            null
        } else {
            // In edit mode, an id not found in the group reports entryExists = false rather than
            // falling back to create.
            group.entries.firstOrNull { it.id == entryId } ?: return@map EntryDetailUiState(
                group = group, entryExists = false,
            )
        }
        EntryDetailUiState(group = group, entry = entry)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EntryDetailUiState())

    /** Emits once the entry has been deleted. */
    private val _deleted = Channel<Unit>(Channel.BUFFERED)
    /**
     * Each event reaches only one collector. The buffer keeps sends from suspending while nobody
     * collects.
     */
    val deleted: Flow<Unit> = _deleted.receiveAsFlow()
}
