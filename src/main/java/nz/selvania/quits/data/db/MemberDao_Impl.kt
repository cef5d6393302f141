/*
 * Backs MemberDao with the given RoomDatabase. Upserts go through an EntityUpsertAdapter inside a
 * transaction, while lookups and list queries are delegated to GroupDao_Impl_Query objects on
 * read-only connections. observe wraps one of those objects in a flow tied to the member table.
 * tombstone and markClean each run a helper on a transactional connection.
 */
package nz.selvania.quits.data.db

import androidx.room3.EntityUpsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.performSuspending
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class MemberDao_Impl(
  __db: RoomDatabase,
) : MemberDao {
  val __db: RoomDatabase

  val __upsertAdapterOfMemberEntity: EntityUpsertAdapter<MemberEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfMemberEntity = EntityUpsertAdapter(EntryDao_ImplInsertAdapter(12), EntityUpdateAdapter(12))
  }

  override suspend fun upsert(rows: List<MemberEntity>) {
    // The whole list is upserted in one transaction, so a failure partway leaves none of it
    // applied.
    performSuspending(__db, false, true) { __upsertAdapterOfMemberEntity.upsert(it, rows) }
  }

  override suspend fun byId(id: String): MemberEntity? =
      performSuspending(__db, true, false, GroupDao_Impl_Query(id, 17)) as MemberEntity?

  override suspend fun dirty(groupId: String): List<MemberEntity> =
      performSuspending(__db, true, false, GroupDao_Impl_Query(groupId, 18)) as List<MemberEntity>

  override suspend fun activeForGroup(groupId: String): List<MemberEntity> =
      performSuspending(__db, true, false, GroupDao_Impl_Query(groupId, 19)) as List<MemberEntity>

  override suspend fun forGroup(groupId: String): List<MemberEntity> =
      performSuspending(__db, true, false, GroupDao_Impl_Query(groupId, 20)) as List<MemberEntity>

  /**
   * Room invalidates by table, so the flow re-emits on any change to member, not only rows of this
   * group.
   */
  override fun observe(groupId: String): Flow<List<MemberEntity>> =
      createFlow(__db, false, arrayOf("member"), GroupDao_Impl_Query(groupId, 21)) as Flow<List<MemberEntity>>

  /**
   * The helper takes id last, after updatedAt and deviceId, unlike this method's parameter order.
   */
  override suspend fun tombstone(id: String, updatedAt: Long, deviceId: String): Unit =
      performSuspending(__db, false, true) { tombstoneMember(it, updatedAt, deviceId, id) }

  override suspend fun markClean(id: String, updatedAt: Long, deviceId: String): Unit =
      performSuspending(__db, false, true) { markMemberClean(it, updatedAt, deviceId, id) }
}
