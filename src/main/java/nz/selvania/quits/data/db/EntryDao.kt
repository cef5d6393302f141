/*
 * Room access to entries and their child lines. Reads are marked @Transaction and return
 * EntryWithLines, so an entry and its related rows are loaded together. The child-line deletes are
 * exposed as separate queries, one per kind, alongside tombstoning and markClean.
 */
package nz.selvania.quits.data.db

import androidx.room3.Dao
import androidx.room3.Query
import androidx.room3.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface EntryDao {
    /** Writes the entry and replaces its payers, splits, items and item participants. */
    @Transaction
    suspend fun save(
        entry: EntryEntity,
        payers: List<EntryPayerEntity>,
        splits: List<EntrySplitEntity>,
        items: List<EntryItemEntity>,
        participants: List<EntryItemParticipantEntity>,
    )

    /**
     * Returns tombstoned entries too, unlike forGroup and observe.
     */
    @Transaction
    @Query("SELECT * FROM entry WHERE id = ?")
    suspend fun byId(id: String): EntryWithLines?

    @Transaction
    @Query("SELECT * FROM entry WHERE groupId = ? AND dirty = 1")
    suspend fun dirty(groupId: String): List<EntryWithLines>

    /**
     * Excludes tombstones, as observe does; dirty, by contrast, includes them.
     */
    @Transaction
    @Query("SELECT * FROM entry WHERE groupId = ? AND deleted = 0")
    suspend fun forGroup(groupId: String): List<EntryWithLines>

    @Transaction
    @Query("SELECT * FROM entry WHERE groupId = ? AND deleted = 0")
    fun observe(groupId: String): Flow<List<EntryWithLines>>

    /**
     * Removes every line of this kind for the entry, which lets a rewrite replace lines wholesale
     * instead of matching them one by one.
     */
    @Query("DELETE FROM entry_item WHERE entryId = ?")
    suspend fun deleteItems(entryId: String)

    @Query("DELETE FROM entry_payer WHERE entryId = ?")
    suspend fun deletePayers(entryId: String)

    @Query("DELETE FROM entry_split WHERE entryId = ?")
    suspend fun deleteSplits(entryId: String)

    /**
     * Marks only the entry row; its payer, split and item lines are left in place.
     */
    @Query("UPDATE entry SET deleted = 1, dirty = 1, updatedAt = :updatedAt, deviceId = :deviceId WHERE id = :id")
    suspend fun tombstone(id: String, updatedAt: Long, deviceId: String)

    /**
     * Clears dirty only if updatedAt and deviceId still match the values pushed. A newer local
     * edit keeps the entry dirty.
     */
    @Query("UPDATE entry SET dirty = 0 WHERE id = ? AND updatedAt = ? AND deviceId = ?")
    suspend fun markClean(id: String, updatedAt: Long, deviceId: String)
}
