/*
 * Room access to settlements, following the synced-row pattern. Deletes become dirty tombstones,
 * list reads skip tombstones, and dirty includes them.
 */
package nz.selvania.quits.data.db

import androidx.room3.Dao
import androidx.room3.Query
import androidx.room3.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface SettlementDao {
    @Upsert
    suspend fun upsert(entity: SettlementEntity)

    /**
     * Returns tombstoned settlements too.
     */
    @Query("SELECT * FROM settlement WHERE id = ?")
    suspend fun byId(id: String): SettlementEntity?

    @Query("SELECT * FROM settlement WHERE groupId = ? AND dirty = 1")
    suspend fun dirty(groupId: String): List<SettlementEntity>

    /**
     * Excludes tombstones, as observe does.
     */
    @Query("SELECT * FROM settlement WHERE groupId = ? AND deleted = 0")
    suspend fun forGroup(groupId: String): List<SettlementEntity>

    @Query("SELECT * FROM settlement WHERE groupId = ? AND deleted = 0")
    fun observe(groupId: String): Flow<List<SettlementEntity>>

    /**
     * Keeps the row, flagged deleted and dirty, so the deletion can be pushed.
     */
    @Query("UPDATE settlement SET deleted = 1, dirty = 1, updatedAt = :updatedAt, deviceId = :deviceId WHERE id = :id")
    suspend fun tombstone(id: String, updatedAt: Long, deviceId: String)

    /**
     * Clears dirty only when updatedAt and deviceId still equal the pushed values.
     */
    @Query("UPDATE settlement SET dirty = 0 WHERE id = ? AND updatedAt = ? AND deviceId = ?")
    suspend fun markClean(id: String, updatedAt: Long, deviceId: String)
}
