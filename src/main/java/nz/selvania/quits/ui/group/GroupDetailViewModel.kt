package nz.selvania.quits.ui.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.GroupUsage
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.data.sync.syncQuietly
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.Group
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.Member
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Money
import nz.selvania.quits.domain.Settlement
import nz.selvania.quits.domain.SettlementId
import nz.selvania.quits.domain.newId

/**
 * The group page: balances, the filtered activity and the group's actions. Every write is followed
 * by a quiet sync, as in the other view models.
 */
class GroupDetailViewModel(
    private val repo: GroupRepository,
    private val engine: SyncEngine,
    private val groupId: String,
) : ViewModel() {
    val filter = MutableStateFlow(ActivityFilter())


    val state: StateFlow<GroupDetailUiState> = combine(
        repo.groupFlow(groupId),
        repo.groupsFlow(),
        engine.syncInfoFlow(GroupId(groupId)),
        filter,
    ) { group, summaries, info, f ->
        if (group == null) return@combine GroupDetailUiState()
        val balances = group.balances()
        GroupDetailUiState(
            loaded = true,
            name = group.name,
            baseCurrency = group.baseCurrency,
            members = group.members.map { MemberBalance(MemberId(it.id), it.name, balances.of(MemberId(it.id))) },
            transfers = balances.suggestedTransfers().map { t ->
                TransferRow(group.members.first { it.id == t.from.value }.name, group.members.first { it.id == t.to.value }.name, t)
            },
            activity = activity(group, f),
            categoryIds = group.entries.mapNotNull { it.categoryId?.value }.distinct(),
            customCategories = group.categories,
            filter = f,
            settled = balances.net.values.all { it.isZero },
            shareCode = info.code,
            lastSyncedAt = info.lastSyncedAt,
            archived = summaries.any { it.id.value == groupId && it.archived },
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), GroupDetailUiState())

    val usage: StateFlow<GroupUsage?> =
        engine.usageFlow(groupId).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    suspend fun addMember(name: String) {
        val group = repo.load(groupId) ?: return
        // saveGroup upserts only the members given, so the new one alone is passed.
        repo.saveGroup(Group(group.id, group.name, group.baseCurrency, listOf(Member(newId(), name)), emptyList(), emptyList(), emptyList()))
        engine.syncQuietly(groupId)
    }

    suspend fun renameGroup(name: String) {
        repo.renameGroup(groupId, name)
        engine.syncQuietly(groupId)
    }

    /** The dialog asks only the name, so the category has no icon and no colour. */
    suspend fun addCategory(name: String) {
        repo.upsertCategory(groupId, Category(newId(), name, "", 0))
        engine.syncQuietly(groupId)
    }

    fun setArchived(archived: Boolean) {
        viewModelScope.launch { repo.setArchived(groupId, archived) }
    }

    /** A new group with this one's members and categories; null when this group is gone. */
    suspend fun newGroupFrom(name: String): GroupId? = repo.createGroupFrom(groupId, name)

    /** The home then falls back to another group, as for any active id that names no group. */
    fun leave() {
        viewModelScope.launch { repo.leaveGroup(groupId) }
    }

    fun record(fromId: String, toId: String, amount: Money, paidAt: Long, tzOffsetMinutes: Int, note: String?) {
        viewModelScope.launch {
            repo.upsertSettlement(groupId, Settlement(SettlementId(newId()), MemberId(fromId), MemberId(toId), amount, 1.0, paidAt, tzOffsetMinutes, note))
            engine.syncQuietly(groupId)
        }
    }

    /** Sync now (the screen runs it through runSync). */
    suspend fun syncNow() = engine.sync(groupId)

    /** Shares the group on the relay; its code then reaches [state] through the sync info. */
    suspend fun share() {
        engine.share(groupId)
    }

    private fun activity(group: Group, f: ActivityFilter): List<ActivityItem> {
        val names = group.members.associate { it.id to it.name }
        val query = f.query.trim()
        val entries = group.entries.filter { e ->
            val people = e.bill.payments.map { it.member.value } + e.bill.shares.keys.map { it.value }
            (query.isEmpty() || e.title.contains(query, true) || e.note.orEmpty().contains(query, true) ||
                people.any { names[it].orEmpty().contains(query, true) }) &&
                (f.categoryId == null || e.categoryId == f.categoryId) &&
                (f.members.isEmpty() || people.any { it in f.members })
        }.map { e ->
            ActivityItem.EntryItem(
                EntryRow(
                    e.id, e.title, e.totalIn(group.baseCurrency),
                    e.bill.payments.map { it.member.value }.distinct().joinToString { names[it] ?: "?" },
                    e.spentAt, e.tzOffsetMinutes, e.categoryId, e.note, e.kind,
                    e.bill.shares.keys.map { it.value }.toSet(), e.splitSupported,
                )
            )
        }
        // Settlements have no category, so a chosen category leaves only entries.
        val settlements = group.settlements.filter { s ->
            val people = listOf(s.from.value, s.to.value)
            (query.isEmpty() || people.any { names[it].orEmpty().contains(query, true) }) &&
                f.categoryId == null && (f.members.isEmpty() || people.any { it in f.members })
        }.map { s ->
            ActivityItem.SettlementItem(
                SettlementRow(s.id, names[s.from.value] ?: "?", names[s.to.value] ?: "?", s.amount, s.paidAt, s.tzOffsetMinutes, s.from, s.to)
            )
        }
        // Newest first, so each day's items stay together under one header.
        return (entries + settlements).sortedByDescending { it.timestamp }
    }
}
