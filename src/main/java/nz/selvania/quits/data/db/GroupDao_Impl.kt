/*
 * Implements the group data-access interface on a RoomDatabase. Writes go through three upsert
 * adapters that init builds once. Reads and deletes are handed to GroupDao_Impl_Query instances
 * chosen by a numeric selector and run through performSuspending or createFlow. insertGroupWith
 * wraps the group, member and category upserts in one transaction and reaches the member and
 * category adapters through GroupDao_Impl_UpsertMembers. Reads pass true, false as the two flags
 * to performSuspending and writes pass false, true. Only observeList prepares its own statement,
 * joining each group to its prefs row.
 */
package nz.selvania.quits.data.db

import androidx.room3.EntityUpsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performInTransactionSuspending
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "ConvertSecondaryConstructorToPrimary", "LocalVariableName")
public class GroupDao_Impl(
  __db: RoomDatabase,
) : GroupDao {
  public val __db: RoomDatabase

  public val __upsertAdapterOfGroupEntity: EntityUpsertAdapter<GroupEntity>

  /**
   * Public, like the category adapter below, because GroupDao_Impl_UpsertMembers reads it through
   * its dao reference.
   */
  public val __upsertAdapterOfMemberEntity: EntityUpsertAdapter<MemberEntity>

  public val __upsertAdapterOfCategoryEntity: EntityUpsertAdapter<CategoryEntity>
  /**
   * The fields are vals with no initialiser, so this block must assign each one exactly once.
   * Every later upsert call reuses the adapters built here.
   */
  init {
    this.__db = __db
    this.__upsertAdapterOfGroupEntity = EntityUpsertAdapter<GroupEntity>(
      EntryDao_ImplInsertAdapter(`value` = 8),
      EntityUpdateAdapter(classId = 8),
    )
    this.__upsertAdapterOfMemberEntity = EntityUpsertAdapter<MemberEntity>(
      EntryDao_ImplInsertAdapter(`value` = 9),
      EntityUpdateAdapter(classId = 9),
    )
    this.__upsertAdapterOfCategoryEntity = EntityUpsertAdapter<CategoryEntity>(
      EntryDao_ImplInsertAdapter(`value` = 10),
      EntityUpdateAdapter(classId = 10),
    )
  }

  /**
   * Empty member or category lists still make their performSuspending call, and the adapter then
   * receives an empty list.
   */
  public override suspend fun insertGroupWith(
    group: GroupEntity,
    members: List<MemberEntity>,
    categories: List<CategoryEntity>
  ): Unit = performInTransactionSuspending(__db) {
    // The group row is written first, then members, then categories. Each write is its own
    // performSuspending call with the same flags, inside the one transaction; members use
    // selector 0 and categories selector 1.
    upsert(group)
    performSuspending(__db, false, true, GroupDao_Impl_UpsertMembers(this, members, 0))
    performSuspending(__db, false, true, GroupDao_Impl_UpsertMembers(this, categories, 1))
  }

  public override suspend fun upsert(group: GroupEntity) {
    // EntityUpsertAdapter tries the insert first and falls back to the update when the row's key
    // already exists, so repeating the call with the same group id updates that row instead of
    // adding one.
    performSuspending(__db, false, true) { __upsertAdapterOfGroupEntity.upsert(it, group) }
  }

  /**
   * Selector 0 selects the groups row by primary key and yields null when no row matches.
   */
  public override suspend fun byId(id: String): GroupEntity? = performSuspending(__db, true, false,
      GroupDao_Impl_Query(id, 0)) as GroupEntity?

  public override fun observeById(id: String): Flow<GroupEntity?> =
      createFlow(__db, false, arrayOf("groups"), GroupDao_Impl_Query(id, 10)) as Flow<GroupEntity?>

  /**
   * Rows with deleted = 1 are left out. A group with no group_prefs row gets archived 0 through
   * COALESCE and so maps to false; a prefs row with archived 1 maps to true. Changes to either
   * listed table make the flow run the query again.
   */
  public override fun observeList(): Flow<List<GroupListRow>> = createFlow(__db, false, arrayOf("groups", "group_prefs")) { _connection: SQLiteConnection ->
    val _stmt = _connection.prepare("SELECT g.id, g.name, g.baseCurrency, COALESCE(p.archived, 0) AS archived FROM groups g LEFT JOIN group_prefs p ON p.groupId = g.id WHERE g.deleted = 0 ORDER BY g.name")
    try {
      val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfBaseCurrency = getColumnIndexOrThrow(_stmt, "baseCurrency")
      val _columnIndexOfArchived = getColumnIndexOrThrow(_stmt, "archived")
      val _result = mutableListOf<GroupListRow>()
      // The order comes from ORDER BY name, and the loop appends rows in that order. When no
      // undeleted group exists, the result is an empty list.
      while (_stmt.step()) {
        _result.add(GroupListRow(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfName),
            _stmt.getText(_columnIndexOfBaseCurrency), _stmt.getLong(_columnIndexOfArchived).toInt() != 0))
      }
      _result
    } finally {
      // Closing in finally frees the statement even when a column lookup or a read throws.
      _stmt.close()
    }
  }

  public override suspend fun remove(id: String) {
    // Selector 12 runs a hard DELETE of the groups row. It does not set the deleted flag that
    // observeList filters on.
    performSuspending(__db, false, true, GroupDao_Impl_Query(id, 12))
  }

  /**
   * Selector 11 adds up the row counts in six tables for this id, so 0 means none of those tables
   * holds a matching row.
   */
  public override suspend fun count(groupId: String): Int = performSuspending(__db, true, false,
      GroupDao_Impl_Query(groupId, 11)) as Int

  /**
   * The id goes last in the call to markGroupClean, after updatedAt and deviceId, which is not the
   * order of this method's own parameters.
   */
  public override suspend fun markClean(id: String, updatedAt: Long, deviceId: String): Unit =
      performSuspending(__db, false, true) { markGroupClean(it, updatedAt, deviceId, id) }
}
