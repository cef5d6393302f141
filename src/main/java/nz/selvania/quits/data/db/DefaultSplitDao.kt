/*
 * Room access to the one default-split row a group may have, keyed by groupId. It uses the same
 * tombstone and dirty-flag handling as the other synced tables.
 */
package nz.selvania.quits.data.db

import androidx.room3.Dao
import androidx.room3.Query
import androidx.room3.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DefaultSplitDao {
    /**
     * Inserts or replaces by groupId, the primary key, so a group never holds two rows.
     */
    @Upsert
    suspend fun upsert(entity: DefaultSplitEntity)

    /** The row whether or not it is a tombstone. */
    @Query("SELECT * FROM default_split WHERE groupId = ?")
    suspend fun get(groupId: String): DefaultSplitEntity?

    @Query("SELECT * FROM default_split WHERE groupId = ? AND deleted = 0")
    fun observe(groupId: String): Flow<DefaultSplitEntity?>

    /**
     * After this, observe emits null for the group while get still returns the tombstoned row.
     */
    @Query("UPDATE default_split SET deleted = 1, dirty = 1, updatedAt = :updatedAt, deviceId = :deviceId WHERE groupId = :groupId")
    suspend fun tombstone(groupId: String, updatedAt: Long, deviceId: String)

    /**
     * Leaves the row dirty if it was rewritten since the pushed updatedAt and deviceId were read.
     */
    @Query("UPDATE default_split SET dirty = 0 WHERE groupId = ? AND updatedAt = ? AND deviceId = ?")
    suspend fun markClean(groupId: String, updatedAt: Long, deviceId: String)
}
