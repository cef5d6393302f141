/*
 * Converts domain entries, settlements and default splits to and from their Room rows. An entry
 * becomes one EntryEntity plus payer, split, item and item-participant rows, each built by its own
 * function. Child ids come from the entry id and list position, so the functions yield matching
 * ids without sharing state.
 */
package nz.selvania.quits.data.repository

import kotlinx.serialization.json.Json
import nz.selvania.quits.data.db.DefaultSplitEntity
import nz.selvania.quits.data.db.EntryEntity
import nz.selvania.quits.data.db.EntryItemEntity
import nz.selvania.quits.data.db.EntryItemParticipantEntity
import nz.selvania.quits.data.db.EntryPayerEntity
import nz.selvania.quits.data.db.EntrySplitEntity
import nz.selvania.quits.data.db.SettlementEntity
import nz.selvania.quits.data.db.SyncMeta
import nz.selvania.quits.domain.DefaultSplit
import nz.selvania.quits.domain.Entry
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Settlement
import nz.selvania.quits.domain.Split

/** The split types assemble reads as they are; any other stored type is read as Exact. */
internal val KNOWN_SPLIT_TYPES = setOf("EQUAL", "EXACT", "PERCENTAGE", "SHARES", "ITEMIZED")

// Child rows are keyed by the entry id and their position, so payerRows, splitRows, itemRows and
// itemParticipantRows agree on the ids without sharing state.
private fun Entry.rowId(kind: String, index: Int) = "${id.value}-$kind$index"

/**
 * spentAt and meta come from the caller, not the entry. Each split maps to one of the
 * KNOWN_SPLIT_TYPES names, so the stored type reads back as the same kind.
 */
internal fun Entry.toEntity(groupId: String, spentAt: Long, meta: SyncMeta) = EntryEntity(
    id = id.value,
    groupId = groupId,
    title = title,
    amountMinor = bill.total.minorUnits,
    currency = bill.currency.code,
    rateToBase = rateToBase,
    categoryId = categoryId?.value,
    spentAt = spentAt,
    tzOffsetMinutes = tzOffsetMinutes,
    note = note,
    splitType = when (split) {
        is Split.Equal -> "EQUAL"
        is Split.Exact -> "EXACT"
        is Split.Percentage -> "PERCENTAGE"
        is Split.Shares -> "SHARES"
        is Split.Itemized -> "ITEMIZED"
    },
    kind = kind.name,
    sync = meta,
)

/**
 * Rows follow the order of the payments, so the second payment of entry "e1" gets id "e1-p1".
 */
internal fun Entry.payerRows() = payments.mapIndexed { i, p ->
    EntryPayerEntity(rowId("p", i), id.value, p.member.value, p.amount.minorUnits)
}

/** One row per sharer with the share in minor units; weight holds share counts and percentages. */
internal fun Entry.splitRows(): List<EntrySplitEntity> {
    // Equal stores null for each participant, while Shares and Percentage store their numbers as
    // doubles. Exact and Itemized store null and rely on the share amount in the row.
    val weights: Map<MemberId, Double?> = when (val s = split) {
        is Split.Equal -> s.participants.associateWith { null }
        is Split.Shares -> s.shares.mapValues { it.value.toDouble() }
        is Split.Percentage -> s.percent.mapValues { it.value.toDouble() }
        is Split.Exact, is Split.Itemized -> bill.shares.mapValues { null }
    }
    // Every row stores bill.shareOf(member) in minor units, whatever the kind. Ids such as "e1-s0"
    // follow the map's iteration order.
    return weights.entries.mapIndexed { i, (member, weight) ->
        EntrySplitEntity(rowId("s", i), id.value, member.value, bill.shareOf(member).minorUnits, weight)
    }
}

/**
 * A split that is not itemized gives no rows. Each row stores its position i to keep the item
 * order.
 */
internal fun Entry.itemRows(): List<EntryItemEntity> = (split as? Split.Itemized)?.items.orEmpty()
    .mapIndexed { i, item -> EntryItemEntity(rowId("i", i), id.value, item.label, item.amount.minorUnits, i) }

/**
 * Participants reuse their item's row id, so both people on the first item of "e1" point to
 * "e1-i0", matching itemRows without a lookup.
 */
internal fun Entry.itemParticipantRows(): List<EntryItemParticipantEntity> = (split as? Split.Itemized)?.items.orEmpty()
    .flatMapIndexed { i, item -> item.participants.map { EntryItemParticipantEntity(rowId("i", i), it.value) } }

/**
 * The currency is read from the amount itself, while paidAt and note are supplied by the caller.
 */
internal fun Settlement.toEntity(groupId: String, paidAt: Long, note: String?, meta: SyncMeta) = SettlementEntity(
    id = id.value,
    groupId = groupId,
    fromMember = from.value,
    toMember = to.value,
    amountMinor = amount.minorUnits,
    currency = amount.currency.code,
    rateToBase = rateToBase,
    paidAt = paidAt,
    tzOffsetMinutes = tzOffsetMinutes,
    note = note,
    sync = meta,
)

/**
 * valueOf throws on an unknown kind name, and decodeFromString throws on malformed JSON or on
 * weights that are not whole numbers.
 */
internal fun DefaultSplitEntity.toDomain() = DefaultSplit(
    DefaultSplit.Kind.valueOf(kind),
    Json.decodeFromString<Map<String, Long>>(weights).mapKeys { MemberId(it.key) },
)

/** Every member an entry pays or shares with, or a settlement names. */
internal fun referencedMemberIds(entries: List<Entry>, settlements: List<Settlement>): Set<MemberId> =
    entries.flatMapTo(HashSet()) { e -> e.payments.map { it.member } + e.bill.shares.keys } +
        settlements.flatMap { listOf(it.from, it.to) }
