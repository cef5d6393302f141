/*
 * Room access to members, with the same tombstone and dirty-flag handling as the other synced
 * tables. Unlike most of those tables, observe and forGroup here include tombstoned rows; only
 * activeForGroup leaves them out.
 */
package nz.selvania.quits.data.db

import androidx.room3.Dao
import androidx.room3.Query
import androidx.room3.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface MemberDao {
    /**
     * Takes a whole list in one call, whereas the other synced DAOs upsert one row at a time.
     */
    @Upsert
    suspend fun upsert(rows: List<MemberEntity>)

    @Query("SELECT * FROM member WHERE id = ?")
    suspend fun byId(id: String): MemberEntity?

    @Query("SELECT * FROM member WHERE groupId = ? AND dirty = 1")
    suspend fun dirty(groupId: String): List<MemberEntity>

    /**
     * The only read here that skips tombstoned members.
     */
    @Query("SELECT * FROM member WHERE groupId = ? AND deleted = 0")
    suspend fun activeForGroup(groupId: String): List<MemberEntity>

    /** Every member of the group, tombstones included. */
    @Query("SELECT * FROM member WHERE groupId = ?")
    suspend fun forGroup(groupId: String): List<MemberEntity>

    /**
     * Emits tombstoned members as well, so removed members can still be resolved for older entries
     * that name them.
     */
    @Query("SELECT * FROM member WHERE groupId = ?")
    fun observe(groupId: String): Flow<List<MemberEntity>>

    /**
     * A soft delete that leaves the row pending push, flagged deleted and dirty.
     */
    @Query("UPDATE member SET deleted = 1, dirty = 1, updatedAt = :updatedAt, deviceId = :deviceId WHERE id = :id")
    suspend fun tombstone(id: String, updatedAt: Long, deviceId: String)

    /**
     * A member edited after the push was read keeps dirty, because updatedAt or deviceId no longer
     * match.
     */
    @Query("UPDATE member SET dirty = 0 WHERE id = ? AND updatedAt = ? AND deviceId = ?")
    suspend fun markClean(id: String, updatedAt: Long, deviceId: String)
}
