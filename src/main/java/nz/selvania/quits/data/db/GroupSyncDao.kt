/*
 * Room access to per-group sync state. It covers lookup by group or by code, removal that keeps
 * the group itself, and single-column updates of lastSeq and lastSyncedAt.
 */
package nz.selvania.quits.data.db

import androidx.room3.Dao
import androidx.room3.Query
import androidx.room3.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface GroupSyncDao {
    @Upsert
    suspend fun upsert(entity: GroupSyncEntity)

    @Query("SELECT * FROM group_sync WHERE groupId = ?")
    suspend fun get(groupId: String): GroupSyncEntity?

    @Query("SELECT * FROM group_sync")
    suspend fun all(): List<GroupSyncEntity>

    /**
     * Finds which local group's sync row holds the given code, or null when none does.
     */
    @Query("SELECT * FROM group_sync WHERE code = ?")
    suspend fun byCode(code: String): GroupSyncEntity?

    @Query("SELECT * FROM group_sync WHERE groupId = ?")
    fun observe(groupId: String): Flow<GroupSyncEntity?>

    /** Drops the group's sync state; the group itself stays. */
    @Query("DELETE FROM group_sync WHERE groupId = ?")
    suspend fun detach(groupId: String)

    /**
     * Changes nothing when the group has no sync row; the row must be upserted first.
     */
    @Query("UPDATE group_sync SET lastSeq = :lastSeq WHERE groupId = :groupId")
    suspend fun setLastSeq(groupId: String, lastSeq: Long)

    /**
     * Like setLastSeq, this affects only an existing row.
     */
    @Query("UPDATE group_sync SET lastSyncedAt = :lastSyncedAt WHERE groupId = :groupId")
    suspend fun setLastSyncedAt(groupId: String, lastSyncedAt: Long)
}
