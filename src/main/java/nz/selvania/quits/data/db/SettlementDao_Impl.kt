/*
 * Backs SettlementDao with the given RoomDatabase. upsert runs an EntityUpsertAdapter inside a
 * transaction. byId, dirty and forGroup delegate to GroupDao_Impl_Query objects on read-only
 * connections. observe wraps a query in a flow tied to the settlement table. tombstone and
 * markClean run their helpers on a transactional connection, passing id after updatedAt and
 * deviceId.
 */
package nz.selvania.quits.data.db

import androidx.room3.EntityUpsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.performSuspending
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class SettlementDao_Impl(
  __db: RoomDatabase,
) : SettlementDao {
  val __db: RoomDatabase

  val __upsertAdapterOfSettlementEntity: EntityUpsertAdapter<SettlementEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfSettlementEntity =
        EntityUpsertAdapter(EntryDao_ImplInsertAdapter(13), EntityUpdateAdapter(13))
  }

  override suspend fun upsert(entity: SettlementEntity) {
    performSuspending(__db, false, true) { __upsertAdapterOfSettlementEntity.upsert(it, entity) }
  }

  override suspend fun byId(id: String): SettlementEntity? =
      performSuspending(__db, true, false, GroupDao_Impl_Query(id, 22)) as SettlementEntity?

  override suspend fun dirty(groupId: String): List<SettlementEntity> =
      performSuspending(__db, true, false, GroupDao_Impl_Query(groupId, 23)) as List<SettlementEntity>

  override suspend fun forGroup(groupId: String): List<SettlementEntity> =
      performSuspending(__db, true, false, GroupDao_Impl_Query(groupId, 24)) as List<SettlementEntity>

  /**
   * The query is built with the same arguments as forGroup, so each emission matches a forGroup
   * read, re-run on any settlement table change.
   */
  override fun observe(groupId: String): Flow<List<SettlementEntity>> =
      createFlow(__db, false, arrayOf("settlement"), GroupDao_Impl_Query(groupId, 24)) as Flow<List<SettlementEntity>>

  /**
   * Running inside a transaction means the helper's writes either all apply or none do.
   */
  override suspend fun tombstone(id: String, updatedAt: Long, deviceId: String): Unit =
      performSuspending(__db, false, true) { tombstoneSettlement(it, updatedAt, deviceId, id) }

  override suspend fun markClean(id: String, updatedAt: Long, deviceId: String): Unit =
      performSuspending(__db, false, true) { markSettlementClean(it, updatedAt, deviceId, id) }
}
