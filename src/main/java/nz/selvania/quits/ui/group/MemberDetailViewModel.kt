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
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.domain.Entry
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
    private val memberId: MemberId,
) : ViewModel() {

    /**
     * A missing member yields loaded but not found instead of failing the flow. Sharing stops five
     * seconds after the last subscriber leaves, so brief gaps keep the upstream running.
     */
    val state: StateFlow<MemberDetailUiState> = repo.groupFlow(groupId)
        .map { group ->
            val member = group.members.find { it.id == memberId }
                ?: return@map MemberDetailUiState(loaded = true, found = false)
            // Keeps entries the member paid or takes part in, once each, newest date first, with
            // ties broken by newest creation time.
            MemberDetailUiState(
                loaded = true,
                found = true,
                name = member.name,
                net = group.balances.netBalance(memberId),
                entries = group.activity.filterIsInstance<Activity.EntryActivity>()
                    .map { it.entry }
                    .filter { entry ->
                        entry.payer == memberId ||
                            entry.participants.any { it.memberId == memberId }
                    }
                    .sortedWith(compareByDescending<Entry> { it.date }.thenByDescending { it.createdAt }),
                customCategories = group.customCategories,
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
}
