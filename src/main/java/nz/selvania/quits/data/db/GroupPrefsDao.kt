/*
 * Reads and writes the device-local archived flag for each group.
 */
package nz.selvania.quits.data.db

import androidx.room3.Dao
import androidx.room3.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface GroupPrefsDao {
    /** Null when the group has no prefs row. */
    @Query("SELECT archived FROM group_prefs WHERE groupId = ?")
    suspend fun isArchived(groupId: String): Boolean?

    @Query("SELECT archived FROM group_prefs WHERE groupId = ?")
    fun observeArchived(groupId: String): Flow<Boolean?>

    /**
     * INSERT OR REPLACE creates the prefs row on first use, so callers need not check whether one
     * exists.
     */
    @Query("INSERT OR REPLACE INTO group_prefs (groupId, archived) VALUES (:groupId, :archived)")
    suspend fun setArchived(groupId: String, archived: Boolean)
}
