/*
 * Bridges the local database and the domain model of a shared-expense group. Reads come back
 * through assemble, which turns group, member, entry, settlement and category rows into one Group,
 * either on demand (load) or as a live Flow. Writes build rows from domain objects and stamp each
 * with sync metadata from meta(), which joins the injected clock and this device's id. Deletions
 * go through DAO tombstone calls that take a time and this device's id, rather than direct
 * removal. leaveGroup and setArchived are the exceptions: leaveGroup drops the group locally, and
 * setArchived writes a device-local preference.
 */
package nz.selvania.quits.data.repository

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import nz.selvania.quits.data.db.CategoryEntity
import nz.selvania.quits.data.db.DefaultSplitEntity
import nz.selvania.quits.data.db.EntryWithLines
import nz.selvania.quits.data.db.GroupEntity
import nz.selvania.quits.data.db.MemberEntity
import nz.selvania.quits.data.db.QuitsDatabase
import nz.selvania.quits.data.db.SettlementEntity
import nz.selvania.quits.data.db.SyncMeta
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.CategoryId
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.DefaultSplit
import nz.selvania.quits.domain.Entry
import nz.selvania.quits.domain.EntryId
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.domain.Group
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.Member
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Money
import nz.selvania.quits.domain.Payment
import nz.selvania.quits.domain.Settlement
import nz.selvania.quits.domain.SettlementId
import nz.selvania.quits.domain.Split
import nz.selvania.quits.domain.Split.Equal
import nz.selvania.quits.domain.Split.Exact
import nz.selvania.quits.domain.Split.Itemized
import nz.selvania.quits.domain.Split.Itemized.Item
import nz.selvania.quits.domain.Split.Percentage
import nz.selvania.quits.domain.Split.Shares
import nz.selvania.quits.domain.newId

/** Orchestrates mapper + DAO transactions, and assembles domain [Group]s. */
class GroupRepository(
    internal val db: QuitsDatabase,
    private val deviceId: String,
    private val now: () -> Long,
) {
    /**
     * combine waits until each of the five DAO flows has emitted once, then re-runs assemble
     * whenever any one of them changes, so one edit rebuilds the whole group; the result is null
     * while no group row exists.
     */
    fun groupFlow(groupId: String): Flow<Group?> =
        combine(
            db.groupDao().observeById(groupId),
            db.memberDao().observe(groupId),
            db.entryDao().observe(groupId),
            db.settlementDao().observe(groupId),
            db.categoryDao().observe(groupId),
        ) { group, members, entries, settlements, categories ->
            assemble(group, members, entries, settlements, categories)
        }

    /** Every group to list, with its archived flag. */
    fun groupsFlow(): Flow<List<GroupSummary>> = db.groupDao().observeList().map { rows ->
        rows.map { GroupSummary(GroupId(it.id), it.name, parseCurrency(it.baseCurrency), it.archived) }
    }

    /**
     * Does one-shot reads of the same five sources that groupFlow observes, but stops early with
     * null when the group row is missing instead of fetching the rest.
     */
    suspend fun load(groupId: String): Group? {
        val group = db.groupDao().byId(groupId) ?: return null
        return assemble(
            group,
            db.memberDao().forGroup(groupId),
            db.entryDao().forGroup(groupId),
            db.settlementDao().forGroup(groupId),
            db.categoryDao().forGroup(groupId),
        )
    }

    /**
     * Only upserts the group and the given members; members missing from g are not removed here,
     * and each member's color is written as null.
     */
    suspend fun saveGroup(g: Group) {
        db.groupDao().upsert(
            GroupEntity(id = g.id, name = g.name, baseCurrency = g.baseCurrency.code, sync = meta())
        )
        db.memberDao().upsert(
            g.members.map {
                MemberEntity(id = it.id, groupId = g.id, name = it.name, color = null, sync = meta())
            }
        )
    }

    /**
     * The time is picked in order: a positive entry.spentAt, else the stored row's spentAt, else
     * now(). For example, re-saving an edited entry whose spentAt is 0 keeps the stored time, say
     * 1000, rather than restamping it.
     */
    suspend fun upsertEntry(groupId: String, entry: Entry) {
        val existing = db.entryDao().byId(entry.id.value)
        val spentAt = entry.spentAt.takeIf { it > 0 }
            ?: existing?.entry?.spentAt
            ?: now()
        val dao = db.entryDao()
        // The entry row and its payer, split, item and item-participant rows go to the DAO in a
        // single save call.
        dao.save(
            entry.toEntity(groupId, spentAt, meta()),
            entry.payerRows(),
            entry.splitRows(),
            entry.itemRows(),
            entry.itemParticipantRows(),
        )
    }

    /** Tombstones the entry: it leaves the group and syncs as deleted. */
    suspend fun deleteEntry(entryId: String) {
        db.entryDao().tombstone(entryId, now(), deviceId)
    }

    /**
     * A non-positive paidAt is replaced with now(); unlike upsertEntry, no stored row is
     * consulted.
     */
    suspend fun upsertSettlement(groupId: String, s: Settlement) {
        val paidAt = s.paidAt.takeIf { it > 0 } ?: now()
        db.settlementDao().upsert(s.toEntity(groupId, paidAt, s.note, meta()))
    }

    suspend fun deleteSettlement(settlementId: String) {
        db.settlementDao().tombstone(settlementId, now(), deviceId)
    }

    /**
     * An unknown member id is a silent no-op; otherwise only the name changes, with fresh sync
     * metadata.
     */
    suspend fun renameMember(memberId: String, newName: String) {
        val dao = db.memberDao()
        val row = dao.byId(memberId) ?: return
        dao.upsert(listOf(row.copy(name = newName, sync = meta())))
    }

    /**
     * Returns false, without writing, when the group is missing or when the member is in the set
     * referencedMemberIds builds from the group's entries and settlements. Otherwise the member is
     * tombstoned and the call returns true.
     */
    suspend fun removeMember(groupId: String, memberId: String): Boolean {
        val group = load(groupId) ?: return false
        val referenced = referencedMemberIds(group.entries, group.settlements)
        if (MemberId(memberId) in referenced) return false
        db.memberDao().tombstone(memberId, now(), deviceId)
        return true
    }

    suspend fun renameGroup(groupId: String, newName: String) {
        val dao = db.groupDao()
        val group = dao.byId(groupId) ?: return
        dao.upsert(group.copy(name = newName, sync = meta()))
    }

    /**
     * The sync link is detached before the local group rows are removed.
     */
    suspend fun leaveGroup(groupId: String) {
        db.groupSyncDao().detach(groupId)
        db.groupDao().remove(groupId)
    }

    /** This device's own flag; it does not sync. */
    suspend fun setArchived(groupId: String, archived: Boolean) {
        db.groupPrefsDao().setArchived(groupId, archived)
    }

    fun defaultSplitFlow(groupId: String): Flow<DefaultSplit?> =
        db.defaultSplitDao().observe(groupId).map { row -> row?.toDomain() }

    /**
     * Weights are stored as a JSON object keyed by each member id's raw string, and the kind by
     * its enum name.
     */
    suspend fun setDefaultSplit(groupId: String, split: DefaultSplit) {
        val dao = db.defaultSplitDao()
        val meta = meta()
        val weights = Json.encodeToString(split.weights.mapKeys { it.key.value })
        dao.upsert(DefaultSplitEntity(groupId, split.kind.name, weights, meta))
    }

    /** Tombstones the group's default split, so new entries start equal again on every device. */
    suspend fun clearDefaultSplit(groupId: String) {
        db.defaultSplitDao().tombstone(groupId, now(), deviceId)
    }

    suspend fun upsertCategory(groupId: String, category: Category) {
        db.categoryDao().upsert(
            CategoryEntity(
                id = category.id,
                groupId = groupId,
                name = category.name,
                icon = category.icon,
                color = category.color,
                sync = meta(),
            )
        )
    }

    /** Tombstones the category: it leaves the group and syncs as deleted. */
    suspend fun deleteCategory(categoryId: String) {
        db.categoryDao().tombstone(categoryId, now(), deviceId)
    }

    /**
     * Creates a new group locally with fresh ids, seeded with [sourceGroupId]'s members and
     * categories but no entries/settlements (a template, not a copy). Returns the new group's id,
     * or null if the source group doesn't exist.
     */
    suspend fun createGroupFrom(sourceGroupId: String, name: String): GroupId? {
        // Returns null before generating any id if the source group has no row.
        val source = db.groupDao().byId(sourceGroupId) ?: return null
        val newGroupId = newId()
        // The source's base currency is kept, and every copied member and category gets a new id.
        // Members come from activeForGroup, while categories come from forGroup. Each row calls
        // meta() separately, so timestamps can differ by the clock's steps.
        db.groupDao().insertGroupWith(
            group = GroupEntity(id = newGroupId, name = name, baseCurrency = source.baseCurrency, sync = meta()),
            members = db.memberDao().activeForGroup(sourceGroupId).map {
                MemberEntity(id = newId(), groupId = newGroupId, name = it.name, color = it.color, sync = meta())
            },
            categories = db.categoryDao().forGroup(sourceGroupId).map {
                CategoryEntity(id = newId(), groupId = newGroupId, name = it.name, icon = it.icon, color = it.color, sync = meta())
            },
        )
        return GroupId(newGroupId)
    }

    /**
     * Stores a whole group as new rows, all stamped with [meta]. Callers run it in one
     * transaction.
     */
    suspend fun insertGroup(group: Group, meta: SyncMeta) {
        // Unlike upsertEntry and upsertSettlement, stored times are taken as given: spentAt and
        // paidAt are not replaced when zero, and every row shares the one meta passed in.
        db.groupDao().insertGroupWith(
            group = GroupEntity(group.id, group.name, group.baseCurrency.code, meta),
            members = group.members.map { MemberEntity(it.id, group.id, it.name, null, meta) },
            categories = group.categories.map { CategoryEntity(it.id, group.id, it.name, it.icon, it.color, meta) },
        )
        for (e in group.entries) {
            db.entryDao().save(e.toEntity(group.id, e.spentAt, meta), e.payerRows(), e.splitRows(), e.itemRows(), e.itemParticipantRows())
        }
        for (s in group.settlements) {
            db.settlementDao().upsert(s.toEntity(group.id, s.paidAt, s.note, meta))
        }
    }

    /**
     * Each call reads the clock afresh; the two boolean flags are fixed for every locally written
     * row.
     */
    internal fun meta() = SyncMeta(now(), deviceId, false, true)

    private companion object {
        /** Falls back to two fraction digits when the code isn't a known ISO currency. */
        fun parseCurrency(code: String): Currency {
            // Input is trimmed and upper-cased with the root locale, so " jpy" becomes "JPY" no
            // matter what the device locale is.
            val normalized = code.trim().uppercase(Locale.ROOT)
            // getInstance throws for codes it does not know, which is mapped to 2 here. A negative
            // defaultFractionDigits, which the JDK returns for currencies without minor units, is
            // also turned into 2.
            val digits = runCatching {
                java.util.Currency.getInstance(normalized).defaultFractionDigits
            }.getOrDefault(2)
            return Currency(normalized, if (digits < 0) 2 else digits)
        }

        fun assemble(
            group: GroupEntity?,
            members: List<MemberEntity>,
            entries: List<EntryWithLines>,
            settlements: List<SettlementEntity>,
            categories: List<CategoryEntity>,
        ): Group? = group?.let { g ->
            val domainEntries = entries.map { lines ->
                val row = lines.entry
                // Each entry uses its own row's currency for every amount, which need not be the
                // group's base currency.
                val cur = parseCurrency(row.currency)
                val payments = lines.payers.map { Payment(MemberId(it.memberId), Money(it.amountMinor, cur)) }
                // A null weight becomes 0. SHARES truncates a stored weight to Long and PERCENTAGE
                // truncates it to Int, so 1.9 shares becomes 1 and 33.7 percent becomes 33.
                val split: Split = when (row.splitType) {
                    "SHARES" -> Shares(
                        lines.splits.associate { MemberId(it.memberId) to (it.weight ?: 0.0).toLong() }
                    )
                    "PERCENTAGE" -> Percentage(
                        lines.splits.associate { MemberId(it.memberId) to (it.weight ?: 0.0).toInt() }
                    )
                    "EQUAL" -> Equal(lines.splits.map { MemberId(it.memberId) })
                    "EXACT" -> Exact(
                        lines.splits.associate { MemberId(it.memberId) to Money(it.shareMinor, cur) }
                    )
                    "ITEMIZED" -> Itemized(
                        lines.items.sortedBy { it.item.position }.map { line ->
                            Item(
                                line.item.label,
                                Money(line.item.amountMinor, cur),
                                line.participants.map { MemberId(it.memberId) }.toSet(),
                            )
                        }
                    )
                    // Unrecognised split types are read as exact amounts.
                    else -> Exact(
                        lines.splits.associate { MemberId(it.memberId) to Money(it.shareMinor, cur) }
                    )
                }
                // The last argument is true only when splitType is in KNOWN_SPLIT_TYPES; false
                // marks entries read through the Exact fallback.
                Entry(
                    EntryId(row.id),
                    row.title,
                    payments,
                    split,
                    row.rateToBase,
                    row.spentAt,
                    row.tzOffsetMinutes,
                    row.categoryId?.let(::CategoryId),
                    row.note,
                    if (row.kind == "INCOME") EntryKind.INCOME else EntryKind.EXPENSE,
                    row.splitType in KNOWN_SPLIT_TYPES,
                )
            }
            // Settlements map field for field, with the currency parsed the same way as for
            // entries.
            val domainSettlements = settlements.map { s ->
                val cur = parseCurrency(s.currency)
                Settlement(
                    id = SettlementId(s.id),
                    from = MemberId(s.fromMember),
                    to = MemberId(s.toMember),
                    amount = Money(s.amountMinor, cur),
                    rateToBase = s.rateToBase,
                    paidAt = s.paidAt,
                    tzOffsetMinutes = s.tzOffsetMinutes,
                    note = s.note,
                )
            }
            // A tombstoned member is kept while any entry or settlement still refers to them, so
            // older records still resolve to a Member. Tombstoned members with no references are
            // dropped.
            val referenced = referencedMemberIds(domainEntries, domainSettlements)
            val activeMembers = members
                .filter { !it.sync.deleted || MemberId(it.id) in referenced }
                .map { Member(it.id, it.name) }
            // Entries, settlements and categories are passed through in the order the DAOs
            // returned them, and categories are not filtered here.
            Group(
                g.id,
                g.name,
                parseCurrency(g.baseCurrency),
                activeMembers,
                domainEntries,
                domainSettlements,
                categories.map { Category(it.id, it.name, it.icon, it.color) },
            )
        }
    }
}
