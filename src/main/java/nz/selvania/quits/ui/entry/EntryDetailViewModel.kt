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
import kotlinx.coroutines.launch
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.data.sync.syncQuietly
import nz.selvania.quits.domain.EntryId
import nz.selvania.quits.domain.ExchangeRate
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Split.Itemized

/**
 * Drives the entry detail screen. The entry is re-derived from the group flow, so [state]
 * follows changes to the group.
 */
class EntryDetailViewModel(
    private val repo: GroupRepository,
    private val engine: SyncEngine,
    val groupId: GroupId,
    val entryId: EntryId,
) : ViewModel() {

    /**
     * The upstream group flow stays active for 5 seconds after the last collector leaves, so a
     * quick resubscribe does not restart it. A missing group or entry yields loaded, not found.
     */
    val state: StateFlow<EntryDetailUiState> = repo.groupFlow(groupId.value).map { group ->
        val entry = group?.entries?.find { it.id == entryId }
        if (group == null || entry == null) return@map EntryDetailUiState(true, false)
        val bill = entry.bill
        // Members missing from this map are shown as "?".
        val names = group.members.associate { MemberId(it.id) to it.name }
        EntryDetailUiState(
            true,
            true,
            entry.title,
            entry.kind,
            entry.categoryId,
            group.categories,
            entry.note,
            entry.totalIn(group.baseCurrency),
            bill.total,
            if (bill.currency != group.baseCurrency) ExchangeRate(bill.currency, group.baseCurrency, entry.rateToBase) else null,
            kind(bill.split),
            bill.shares.size,
            entry.spentAt,
            entry.tzOffsetMinutes,
            // Each payer is listed once, with all of their payments added together.
            bill.payments.map { it.member }.distinct().sortedBy { names[it] }.map { member ->
                EntryParticipantRow(member, names[member] ?: "?", bill.paymentsBy(member))
            },
            bill.shares.keys.sortedBy { names[it] }.map { member ->
                EntryParticipantRow(member, names[member] ?: "?", bill.shareOf(member))
            },
            (bill.split as? Itemized)?.items?.map { item ->
                EntryItemRow(item.label, item.amount, item.participants.map { names[it] ?: "?" }.sorted())
            } ?: emptyList(),
            entry.splitSupported,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), EntryDetailUiState())

    /** Emits once the entry has been deleted. */
    private val _deleted = Channel<Unit>(Channel.BUFFERED)
    /**
     * Each event reaches only one collector. The buffer keeps sends from suspending while nobody
     * collects.
     */
    val deleted: Flow<Unit> = _deleted.receiveAsFlow()

    /** Tombstones the entry, reports it deleted, then syncs quietly. */
    fun delete() {
        viewModelScope.launch {
            repo.deleteEntry(entryId.value)
            _deleted.send(Unit)
            engine.syncQuietly(groupId.value)
        }
    }
}
