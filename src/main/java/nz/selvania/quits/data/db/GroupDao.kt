package nz.selvania.quits.data.db

import androidx.room3.Dao
import androidx.room3.Query
import androidx.room3.Transaction
import androidx.room3.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface GroupDao {
    @Upsert
    suspend fun upsert(group: GroupEntity)

    @Query("SELECT * FROM groups WHERE id = ?")
    suspend fun byId(id: String): GroupEntity?

    @Query("SELECT * FROM groups WHERE id = ?")
    fun observeById(id: String): Flow<GroupEntity?>

    /** The groups to list, with this device's archived flag; tombstoned groups are left out. */
    @Query("SELECT g.id, g.name, g.baseCurrency, COALESCE(p.archived, 0) AS archived FROM groups g LEFT JOIN group_prefs p ON p.groupId = g.id WHERE g.deleted = 0 ORDER BY g.name")
    fun observeList(): Flow<List<GroupListRow>>

    /** A hard delete: members, entries and the rest go by their foreign keys. */
    @Query("DELETE FROM groups WHERE id = ?")
    suspend fun remove(id: String)

    /** A new group with its members and categories, in one transaction. */
    @Transaction
    suspend fun insertGroupWith(group: GroupEntity, members: List<MemberEntity>, categories: List<CategoryEntity>)

    /** Rows stored for the group, tombstones included. */
    @Query("SELECT (SELECT COUNT(*) FROM groups WHERE id = :groupId) + (SELECT COUNT(*) FROM member WHERE groupId = :groupId) + (SELECT COUNT(*) FROM category WHERE groupId = :groupId) + (SELECT COUNT(*) FROM entry WHERE groupId = :groupId) + (SELECT COUNT(*) FROM settlement WHERE groupId = :groupId) + (SELECT COUNT(*) FROM default_split WHERE groupId = :groupId)")
    suspend fun count(groupId: String): Int

    @Query("UPDATE groups SET dirty = 0 WHERE id = ? AND updatedAt = ? AND deviceId = ?")
    suspend fun markClean(id: String, updatedAt: Long, deviceId: String)
}
