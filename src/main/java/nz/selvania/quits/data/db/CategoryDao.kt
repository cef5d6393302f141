/*
 * Room access to the category table using the synced-row pattern. Deletes become tombstones marked
 * dirty, list reads skip tombstones, and dirty also returns tombstones so that deletions get
 * pushed.
 */
package nz.selvania.quits.data.db

import androidx.room3.Dao
import androidx.room3.Query
import androidx.room3.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {
    @Upsert
    suspend fun upsert(entity: CategoryEntity)

    /**
     * Returns the row even when it is a tombstone, unlike forGroup and observe.
     */
    @Query("SELECT * FROM category WHERE id = ?")
    suspend fun byId(id: String): CategoryEntity?

    @Query("SELECT * FROM category WHERE groupId = ? AND dirty = 1")
    suspend fun dirty(groupId: String): List<CategoryEntity>

    @Query("SELECT * FROM category WHERE groupId = ? AND deleted = 0")
    suspend fun forGroup(groupId: String): List<CategoryEntity>

    @Query("SELECT * FROM category WHERE groupId = ? AND deleted = 0")
    fun observe(groupId: String): Flow<List<CategoryEntity>>

    /**
     * A soft delete: the row stays, flagged deleted and dirty, so the deletion itself remains
     * pending for a push.
     */
    @Query("UPDATE category SET deleted = 1, dirty = 1, updatedAt = :updatedAt, deviceId = :deviceId WHERE id = :id")
    suspend fun tombstone(id: String, updatedAt: Long, deviceId: String)

    /**
     * Clears dirty only if the row still carries the pushed updatedAt and deviceId. A row edited
     * again after it was read for pushing fails the match and stays dirty.
     */
    @Query("UPDATE category SET dirty = 0 WHERE id = ? AND updatedAt = ? AND deviceId = ?")
    suspend fun markClean(id: String, updatedAt: Long, deviceId: String)
}
