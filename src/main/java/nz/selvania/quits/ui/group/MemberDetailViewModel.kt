package nz.selvania.quits.ui.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.data.sync.syncQuietly
import nz.selvania.quits.domain.MemberId

/**
 * Person detail viewmodel: looks the member up by id and filters the group's
 * entries to those they paid or are part of. Built on the group flow so it
 * stays live.
 */
class MemberDetailViewModel(
    private val repo: GroupRepository,
    private val engine: SyncEngine,
    private val groupId: String,
    internal val memberId: String,
) : ViewModel() {

    /**
     * A missing group or member yields loaded but not found instead of failing the flow. Sharing
     * stops five seconds after the last subscriber leaves, so brief gaps keep the upstream running.
     */
    val state: StateFlow<MemberDetailUiState> = repo.groupFlow(groupId)
        .map { group ->
            val member = group?.members?.find { it.id == memberId }
            if (group == null || member == null) return@map MemberDetailUiState(loaded = true, found = false)
            // Keeps entries the member paid or takes part in, once each, newest first.
            MemberDetailUiState(
                loaded = true,
                found = true,
                name = member.name,
                net = group.balances().of(MemberId(memberId)),
                entries = group.entries
                    .filter { entry ->
                        MemberId(memberId) in entry.bill.shares || entry.bill.payments.any { it.member.value == memberId }
                    }
                    .sortedByDescending { it.spentAt }
                    .map { entry ->
                        MemberEntryRow(
                            entry.id,
                            entry.title,
                            entry.totalIn(group.baseCurrency),
                            entry.bill.paymentsBy(MemberId(memberId)),
                            entry.bill.shareOf(MemberId(memberId)),
                            entry.spentAt,
                            entry.tzOffsetMinutes,
                            entry.categoryId,
                            entry.kind,
                            entry.note,
                            entry.splitSupported,
                        )
                    },
                customCategories = group.categories,
            )
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), MemberDetailUiState())

    /**
     * Buffered so one-off removal events are kept while no collector is active. Each event goes to
     * a single collector.
     */
    private val _removed = Channel<Unit>(Channel.BUFFERED)
    val removed = _removed.receiveAsFlow()

    private val _error = MutableStateFlow<Throwable?>(null)
    val error = _error.asStateFlow()

    fun rename(name: String) {
        viewModelScope.launch {
            repo.renameMember(memberId, name)
            engine.syncQuietly(groupId)
        }
    }

    /** The repository refuses a member that entries or settlements name; that sets [error]. */
    fun remove() {
        viewModelScope.launch {
            if (repo.removeMember(groupId, memberId)) {
                _removed.send(Unit)
                engine.syncQuietly(groupId)
            } else {
                _error.value = IllegalStateException("member $memberId is in use")
            }
        }
    }

    fun clearError() {
        _error.value = null
    }
}
