package nz.selvania.quits.data.sync

import androidx.room3.withWriteTransaction
import co.touchlab.kermit.Logger
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import nz.selvania.quits.data.crypto.GroupCrypto
import nz.selvania.quits.data.db.CategoryEntity
import nz.selvania.quits.data.db.DefaultSplitEntity
import nz.selvania.quits.data.db.EntryEntity
import nz.selvania.quits.data.db.EntryItemEntity
import nz.selvania.quits.data.db.EntryItemParticipantEntity
import nz.selvania.quits.data.db.EntryPayerEntity
import nz.selvania.quits.data.db.EntrySplitEntity
import nz.selvania.quits.data.db.EntryWithLines
import nz.selvania.quits.data.db.GroupEntity
import nz.selvania.quits.data.db.GroupSyncEntity
import nz.selvania.quits.data.db.MemberEntity
import nz.selvania.quits.data.db.QuitsDatabase
import nz.selvania.quits.data.db.SettlementEntity
import nz.selvania.quits.data.db.SyncMeta
import nz.selvania.quits.domain.GroupId
import kotlin.jvm.internal.Ref

/**
 * Syncs shared groups through the relay. Each synced row is one record: its id, time, device and
 * tombstone flag in the clear, its content a [VersionedPayload] sealed with the group's invite
 * code. A sync pulls what the relay holds since the group's lastSeq, then pushes the dirty rows;
 * of two versions of a row the later one (then the larger device id) wins.
 */
class SyncEngine(
    localStore: QuitsDatabase,
    private val client: RelayClient,
    private val crypto: GroupCrypto,
    private val localDeviceId: String,
    private val now: () -> Long,
) {
    val db: QuitsDatabase = localStore

    private val json = Json {
        classDiscriminator = "type"
        encodeDefaults = true
        ignoreUnknownKeys = true
    }

    /**
     * Creates the group on the relay under a new invite code, keeps its handle and pushes the
     * group. A group already shared keeps its code.
     *
     * @return the invite code
     */
    suspend fun share(groupId: String): String {
        db.groupSyncDao().get(groupId)?.let { return it.code }
        val code = crypto.newInviteCode()
        val handle = client.createGroup(crypto.lookupId(code))
        db.groupSyncDao().upsert(GroupSyncEntity(groupId, handle.remoteId, code, handle.token))
        sync(groupId)
        return code
    }

    /**
     * Joins the group behind [code] and pulls it.
     *
     * @return the group's id, or null when the relay knows no group for the code
     */
    suspend fun join(code: String): GroupId? {
        val handle = client.joinGroup(crypto.lookupId(code)) ?: return null
        val result = client.pull(handle.remoteId, handle.token, 0)
        val records = result.records.map { open(code, it) }
        val gid = records.firstOrNull { it.payload is SyncPayload.Group }?.id ?: return null
        val state = GroupSyncEntity(gid, handle.remoteId, code, handle.token)
        db.groupSyncDao().upsert(state)
        db.withWriteTransaction(SyncEnginePullBlock(records, result, state, this, gid))
        db.groupSyncDao().setLastSyncedAt(gid, now())
        return GroupId(gid)
    }

    /** The group on this device that was shared or joined with [code], if any. */
    suspend fun localGroupFor(code: String): GroupId? =
        db.groupSyncDao().byCode(code)?.let { GroupId(it.groupId) }

    /** Pulls and pushes one group; a group that is not shared has nothing to sync. */
    suspend fun sync(groupId: String) {
        val state = db.groupSyncDao().get(groupId) ?: return
        val result = client.pull(state.remoteId, state.token, state.lastSeq)
        val records = result.records.map { open(state.code, it) }
        db.withWriteTransaction(SyncEnginePullBlock(records, result, state, this, groupId))
        push(groupId, state)
        db.groupSyncDao().setLastSyncedAt(groupId, now())
    }

    /**
     * Syncs every shared group. A group that fails does not stop the others; any retriable
     * failure makes the run [SyncRunResult.Retriable], else any failure [SyncRunResult.Permanent].
     */
    suspend fun syncAll(): SyncRunResult {
        var result = SyncRunResult.Success
        for (state in db.groupSyncDao().all()) {
            try {
                sync(state.groupId)
            } catch (e: SyncError) {
                Logger.w(e) { "sync of ${state.groupId} failed" }
                if (e.retriable) result = SyncRunResult.Retriable
                else if (result == SyncRunResult.Success) result = SyncRunResult.Permanent
            }
        }
        return result
    }

    fun syncInfoFlow(groupId: GroupId): Flow<SyncInfo> =
        db.groupSyncDao().observe(groupId.value).map { SyncInfo(it?.code, it?.lastSyncedAt?.takeIf { t -> t > 0 }) }

    /** The shared group's records against the relay's per-group limit; null when either is unknown. */
    fun usageFlow(groupId: String): Flow<GroupUsage?> {
        val usage = SyncEngineUsageFlowLambda(Ref.ObjectRef<Long?>(), this)
        val stored = db.invalidationTracker.createFlow("groups", "member", "category", "entry", "settlement", "default_split")
            .map { db.groupDao().count(groupId) }
        return combine(stored, db.groupSyncDao().observe(groupId)) { count, state -> usage.invoke(count, state) }
    }

    /** The relay's published record limit per group, or null when it published none. */
    suspend fun recordLimit(): Long? = client.fetchRelayInfo()?.maxRecordsPerGroup

    private suspend fun push(gid: String, state: GroupSyncEntity) {
        val group = db.groupDao().byId(gid)?.takeIf { it.sync.dirty }
        val members = db.memberDao().dirty(gid)
        val entries = db.entryDao().dirty(gid)
        val settlements = db.settlementDao().dirty(gid)
        val categories = db.categoryDao().dirty(gid)
        val defaultSplit = db.defaultSplitDao().get(gid)?.takeIf { it.sync.dirty }
        val records = buildList {
            group?.let { add(record(it.id, it.sync, SyncPayload.Group(it.name, it.baseCurrency))) }
            members.forEach { add(record(it.id, it.sync, SyncPayload.Member(it.name, it.color))) }
            entries.forEach { add(record(it.entry.id, it.entry.sync, it.payload())) }
            settlements.forEach {
                add(record(it.id, it.sync, SyncPayload.Settlement(it.fromMember, it.toMember, it.amountMinor,
                    it.currency, it.rateToBase, it.paidAt, it.tzOffsetMinutes, it.note)))
            }
            categories.forEach { add(record(it.id, it.sync, SyncPayload.Category(it.name, it.icon, it.color))) }
            defaultSplit?.let { add(record(defaultSplitId(gid), it.sync, SyncPayload.DefaultSplit(it.kind, it.weights))) }
        }
        if (records.isEmpty()) return
        // Batches stay under the relay's body limit, Base64 and each record's keys counted.
        val limit = client.info().maxBodyBytes
        val batches = mutableListOf<MutableList<EncryptedRecord>>()
        var size = limit
        for (r in records.map { seal(state.code, it) }) {
            val bytes = r.ciphertext.size * 4L / 3 + r.id.length + r.deviceId.length + 100
            if (size + bytes > limit) {
                batches += mutableListOf<EncryptedRecord>()
                size = 0
            }
            batches.last() += r
            size += bytes
        }
        val applied = LinkedHashSet<String>()
        for (batch in batches) applied += client.push(state.remoteId, state.token, batch).applied
        withContext(
            NonCancellable,
            SyncEnginePushClearDirtyBlock(this, gid, applied, group, members, entries, settlements, categories, defaultSplit),
        )
    }

    /**
     * Clears dirty on the pushed rows the relay applied, unless a row was written again since it
     * was read; the rest stay dirty for the next push.
     */
    internal suspend fun clearDirty(
        gid: String,
        applied: Set<*>,
        group: GroupEntity?,
        members: List<*>,
        entries: List<*>,
        settlements: List<*>,
        categories: List<*>,
        defaultSplit: DefaultSplitEntity?,
    ) {
        if (group != null && group.id in applied) db.groupDao().markClean(group.id, group.sync.updatedAt, group.sync.deviceId)
        for (it in members.filterIsInstance<MemberEntity>()) {
            if (it.id in applied) db.memberDao().markClean(it.id, it.sync.updatedAt, it.sync.deviceId)
        }
        for (it in entries.filterIsInstance<EntryWithLines>().map { e -> e.entry }) {
            if (it.id in applied) db.entryDao().markClean(it.id, it.sync.updatedAt, it.sync.deviceId)
        }
        for (it in settlements.filterIsInstance<SettlementEntity>()) {
            if (it.id in applied) db.settlementDao().markClean(it.id, it.sync.updatedAt, it.sync.deviceId)
        }
        for (it in categories.filterIsInstance<CategoryEntity>()) {
            if (it.id in applied) db.categoryDao().markClean(it.id, it.sync.updatedAt, it.sync.deviceId)
        }
        if (defaultSplit != null && defaultSplitId(gid) in applied) {
            db.defaultSplitDao().markClean(gid, defaultSplit.sync.updatedAt, defaultSplit.sync.deviceId)
        }
    }

    /** Writes a pulled record into group [gid] when it is newer than the row held here. */
    internal suspend fun apply(gid: String, record: SyncRecord) {
        val meta = SyncMeta(record.updatedAt, record.deviceId, record.deleted, false)
        when (val p = record.payload) {
            is SyncPayload.Group -> if (record.isNewerThan(db.groupDao().byId(record.id)?.sync)) {
                db.groupDao().upsert(GroupEntity(record.id, p.name, p.baseCurrency, meta))
            }
            is SyncPayload.Member -> if (record.isNewerThan(db.memberDao().byId(record.id)?.sync)) {
                db.memberDao().upsert(listOf(MemberEntity(record.id, gid, p.name, p.color, meta)))
            }
            is SyncPayload.Entry -> if (record.isNewerThan(db.entryDao().byId(record.id)?.entry?.sync)) {
                db.entryDao().save(
                    EntryEntity(record.id, gid, p.title, p.amountMinor, p.currency, p.rateToBase, p.categoryId,
                        p.spentAt, p.tzOffsetMinutes, p.note, p.splitType, p.kind, meta),
                    p.payers.map { EntryPayerEntity(it.id, record.id, it.memberId, it.amountMinor) },
                    p.splits.map { EntrySplitEntity(it.id, record.id, it.memberId, it.shareMinor, it.weight) },
                    p.items.map { EntryItemEntity(it.id, record.id, it.label, it.amountMinor, it.position) },
                    p.items.flatMap { item -> item.participants.map { EntryItemParticipantEntity(item.id, it) } },
                )
            }
            is SyncPayload.Settlement -> if (record.isNewerThan(db.settlementDao().byId(record.id)?.sync)) {
                db.settlementDao().upsert(SettlementEntity(record.id, gid, p.fromMember, p.toMember, p.amountMinor,
                    p.currency, p.rateToBase, p.paidAt, p.tzOffsetMinutes, p.note, meta))
            }
            is SyncPayload.Category -> if (record.isNewerThan(db.categoryDao().byId(record.id)?.sync)) {
                db.categoryDao().upsert(CategoryEntity(record.id, gid, p.name, p.icon, p.color, meta))
            }
            is SyncPayload.DefaultSplit -> if (record.isNewerThan(db.defaultSplitDao().get(gid)?.sync)) {
                db.defaultSplitDao().upsert(DefaultSplitEntity(gid, p.kind, p.weights, meta))
            }
        }
    }

    private fun SyncRecord.isNewerThan(local: SyncMeta?): Boolean =
        local == null || updatedAt > local.updatedAt || (updatedAt == local.updatedAt && deviceId > local.deviceId)

    private fun record(id: String, meta: SyncMeta, payload: SyncPayload) =
        SyncRecord(id, meta.updatedAt, meta.deviceId, meta.deleted, payload)

    private fun EntryWithLines.payload() = SyncPayload.Entry(
        entry.title, entry.amountMinor, entry.currency, entry.rateToBase, entry.categoryId, entry.spentAt,
        entry.tzOffsetMinutes, entry.note, entry.splitType, entry.kind,
        payers.map { SyncPayload.Payer(it.id, it.memberId, it.amountMinor) },
        splits.map { SyncPayload.Share(it.id, it.memberId, it.shareMinor, it.weight) },
        items.map { SyncPayload.Item(it.item.id, it.item.label, it.item.amountMinor, it.item.position, it.participants.map { p -> p.memberId }) },
    )

    private fun seal(code: String, r: SyncRecord) = EncryptedRecord(
        r.id, r.updatedAt, r.deviceId, r.deleted,
        crypto.seal(code, json.encodeToString(VersionedPayload.serializer(), VersionedPayload(r.payload)).encodeToByteArray()),
    )

    private fun open(code: String, r: EncryptedRecord) = SyncRecord(
        r.id, r.updatedAt, r.deviceId, r.deleted,
        json.decodeFromString(VersionedPayload.serializer(), crypto.open(code, r.ciphertext).decodeToString()).payload,
    )

    /** The default split's record id; the group's own record has the group id. */
    private fun defaultSplitId(gid: String) = "$gid/default_split"
}
