/*
 * Backs a screen that edits a group's default split. On creation it loads the group once and
 * builds an entry form with every member as a participant, prefilled from any stored default. Form
 * edits go through updateForm into the same state. save and clear write to the repository, emit a
 * done event, then sync the group.
 */
package nz.selvania.quits.ui.group

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.data.sync.syncQuietly
import nz.selvania.quits.domain.DefaultSplit
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.ui.entry.EntryFormState
import nz.selvania.quits.ui.entry.EntryFormViewModel
import nz.selvania.quits.ui.entry.MemberInput
import nz.selvania.quits.ui.entry.withSplit

class DefaultSplitViewModel(
    private val repo: GroupRepository,
    private val engine: SyncEngine,
    private val groupId: String,
) : EntryFormViewModel() {

    /**
     * Starts unloaded with an empty form, and stays that way if the group cannot be loaded.
     */
    private val _state = MutableStateFlow(
        DefaultSplitUiState(false, EntryFormState(), false)
    )
    val state: StateFlow<DefaultSplitUiState> = _state.asStateFlow()

    /**
     * One-shot completion events; receiveAsFlow hands each event to a single collector.
     */
    private val _done = Channel<Unit>(Channel.BUFFERED)
    val done = _done.receiveAsFlow()

    override fun updateForm(transform: EntryFormState.() -> EntryFormState) {
        // Keeps loaded and hasDefault as they are and replaces only the form.
        _state.update { DefaultSplitUiState(it.loaded, it.form.transform(), it.hasDefault) }
    }

    init {
        viewModelScope.launch {
            val group = repo.load(groupId) ?: return@launch
            val members = group.members.map { MemberInput(it.id, it.name) }
            val participants = members.map { MemberId(it.id) }
            // first() reads the stored default once, so later changes to it do not reach this
            // form.
            val split = repo.defaultSplitFlow(groupId).first()

            val initialForm = EntryFormState(members = members, participants = participants.toSet())
                .let { form ->
                    if (split != null && participants.isNotEmpty()) form.withSplit(split.splitFor(participants)) else form
                }

            _state.value = DefaultSplitUiState(true, initialForm, split != null)
        }
    }

    fun save(defaultSplit: DefaultSplit) {
        viewModelScope.launch {
            repo.setDefaultSplit(groupId, defaultSplit)
            // done is sent before syncing, so the screen can close without waiting for the sync.
            _done.send(Unit)
            engine.syncQuietly(groupId)
        }
    }

    /** Removes the stored default, so new entries start with the equal split again. */
    fun clear() {
        viewModelScope.launch {
            repo.clearDefaultSplit(groupId)
            _done.send(Unit)
            engine.syncQuietly(groupId)
        }
    }
}
