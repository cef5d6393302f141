package nz.selvania.quits.ui.groups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import nz.selvania.quits.application.transfer.ExportGroup
import nz.selvania.quits.application.transfer.ImportGroup
import nz.selvania.quits.application.transfer.ImportResult
import nz.selvania.quits.data.invite.InviteCode
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.data.sync.toSyncMessage
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.Group
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.newId
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.add_group_import_failed
import nz.selvania.quits.resources.groups_join_not_found
import nz.selvania.quits.ui.stats.groupIdFor
import org.jetbrains.compose.resources.getString

@OptIn(ExperimentalCoroutinesApi::class)
class GroupsViewModel(
    val repo: GroupRepository,
    val engine: SyncEngine,
    val settings: PersistentSyncSettings,
    val importGroup: ImportGroup,
    val exportGroup: ExportGroup,
) : ViewModel() {
    var synced = false

    val state: StateFlow<GroupsUiState> = repo.groupsFlow()
        .map { GroupsUiState(it, true) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), GroupsUiState(emptyList(), false))

    private val _events = MutableSharedFlow<GroupsEvent>()
    val events: SharedFlow<GroupsEvent> = _events.asSharedFlow()

    /** Ids of the groups that this model made ready, by creating, importing or joining them. */
    val created: Flow<GroupId> = events.filterIsInstance<GroupsEvent.GroupReady>().map { it.id }
    val imported: Flow<GroupId> get() = created
    val joined: Flow<GroupId> get() = created

    val homeRows: StateFlow<List<GroupHomeRow>> = state
        .flatMapLatest { ui ->
            if (ui.groups.isEmpty()) {
                // combine over zero flows emits nothing, so without this branch the rows would
                // keep showing the previous list after the last group goes away.
                flowOf(emptyList())
            } else {
                // Emits only once every group's flow has emitted at least once; rows keep the
                // order of ui.groups.
                combine(ui.groups.map { group ->
                    repo.groupFlow(group.id.value).map { full -> GroupHomeRow(group, full) }
                }) { rows -> rows.toList() }
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * The stored active group when it is listed, else the first group; null before loading and
     * when there are no groups.
     */
    val activeGroup: StateFlow<GroupId?> = combine(state, settings.activeGroupIdFlow) { ui, id ->
        groupIdFor(ui, id)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _importError = MutableStateFlow<String?>(null)
    val importError: StateFlow<String?> = _importError.asStateFlow()

    /** Syncs every shared group once per view model, when the home screen first shows. */
    fun load() {
        if (!synced) {
            synced = true
            viewModelScope.launch { engine.syncAll() }
        }
    }

    fun clearError() {
        _error.value = null
    }

    /**
     * Joins a group from an invite link or a bare code. The part after '#' is used when it
     * decodes as a code; otherwise the whole trimmed input is used.
     */
    fun join(input: String) {
        val raw = input.trim()
        // With no '#', or nothing decodable after it, the whole trimmed input is used, so "abc#"
        // falls back to "abc#".
        val code = (raw.substringAfter('#', "").trim()
            .takeIf { it.isNotEmpty() && InviteCode.decode(it) != null } ?: raw)
        // Blank input does nothing and leaves any earlier error shown.
        if (code.isEmpty()) return
        viewModelScope.launch {
            try {
                val id = engine.join(code)
                if (id != null) {
                    _error.value = null
                    setActiveGroup(id)
                } else {
                    _error.value = getString(Res.string.groups_join_not_found, code)
                }
            } catch (e: CancellationException) {
                // Rethrown so cancelling the scope is not reported as a join error.
                throw e
            } catch (e: Exception) {
                _error.value = e.toSyncMessage()
            }
        }
    }

    fun importFrom(payload: String) {
        viewModelScope.launch {
            when (val result = importGroup(payload)) {
                is ImportResult.Imported -> {
                    _importError.value = null
                    setActiveGroup(result.id)
                }
                is ImportResult.Invalid ->
                    _importError.value = getString(Res.string.add_group_import_failed, result.reason)
            }
        }
    }

    /** A new group on this device only, with no members yet; it becomes the active group. */
    fun createGroup(name: String, currency: Currency) {
        viewModelScope.launch {
            val id = GroupId(newId())
            repo.saveGroup(Group(id.value, name, currency, emptyList(), emptyList(), emptyList(), emptyList()))
            setActiveGroup(id)
        }
    }

    /** A new group with [source]'s members and categories; it becomes the active group. */
    fun createGroupFrom(source: GroupId, name: String) {
        viewModelScope.launch {
            repo.createGroupFrom(source.value, name)?.let { setActiveGroup(it) }
        }
    }

    /** Writes `<name>.quits.json` and hands it to the share sheet. */
    fun export(id: GroupId) {
        viewModelScope.launch { exportGroup(id) }
    }

    suspend fun setActiveGroup(id: GroupId) {
        // Persisted before emitting so listeners see the new active group; with no replay, the
        // event is lost if nobody is collecting.
        settings.setActiveGroupId(id.value)
        _events.emit(GroupsEvent.GroupReady(id))
    }
}
