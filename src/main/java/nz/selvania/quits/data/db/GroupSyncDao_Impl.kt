/*
 * Reads and writes group_sync rows on the RoomDatabase passed in, running reads read-only and
 * writes inside a transaction through performSuspending. all and byCode prepare their SQL inline
 * and map each row through readGroupSync. get, observe and detach hand their work to
 * GroupDao_Impl_Query objects. setLastSeq and setLastSyncedAt share one update path that picks its
 * statement by a kind byte.
 */
package nz.selvania.quits.data.db

import androidx.room3.EntityUpsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class GroupSyncDao_Impl(
  __db: RoomDatabase,
) : GroupSyncDao {
  val __db: RoomDatabase

  val __upsertAdapterOfGroupSyncEntity: EntityUpsertAdapter<GroupSyncEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfGroupSyncEntity = EntityUpsertAdapter(EntryDao_ImplInsertAdapter(11), EntityUpdateAdapter(11))
  }

  override suspend fun upsert(entity: GroupSyncEntity) {
    // The false/true flags request a writable connection inside a transaction, so the upsert
    // commits or rolls back as one unit.
    performSuspending(__db, false, true) { __upsertAdapterOfGroupSyncEntity.upsert(it, entity) }
  }

  override suspend fun get(groupId: String): GroupSyncEntity? =
      performSuspending(__db, true, false, GroupDao_Impl_Query(groupId, 14)) as GroupSyncEntity?

  override suspend fun all(): List<GroupSyncEntity> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM group_sync")
    // The finally closes the statement even if stepping or mapping throws; on an empty table the
    // loop never runs and an empty list is returned.
    try {
      val _result: MutableList<GroupSyncEntity> = mutableListOf()
      while (_stmt.step()) _result.add(readGroupSync(_stmt))
      _result
    } finally {
      _stmt.close()
    }
  }

  override suspend fun byCode(code: String): GroupSyncEntity? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM group_sync WHERE code = ?")
    try {
      // Bind indices start at 1; if several rows share the code only the first stepped row is
      // returned, and no match gives null.
      _stmt.bindText(1, code)
      if (_stmt.step()) readGroupSync(_stmt) else null
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads the statement's current row, so it must only run after step() returned true; a missing
   * column name makes getColumnIndexOrThrow throw.
   */
  private fun readGroupSync(_stmt: SQLiteStatement): GroupSyncEntity = GroupSyncEntity(
      groupId = _stmt.getText(getColumnIndexOrThrow(_stmt, "groupId")),
      remoteId = _stmt.getText(getColumnIndexOrThrow(_stmt, "remoteId")),
      code = _stmt.getText(getColumnIndexOrThrow(_stmt, "code")),
      token = _stmt.getText(getColumnIndexOrThrow(_stmt, "token")),
      lastSeq = _stmt.getLong(getColumnIndexOrThrow(_stmt, "lastSeq")),
      lastSyncedAt = _stmt.getLong(getColumnIndexOrThrow(_stmt, "lastSyncedAt")))

  /**
   * The flow is tied to the group_sync table, so Room re-queries whenever that table changes.
   */
  override fun observe(groupId: String): Flow<GroupSyncEntity?> =
      createFlow(__db, false, arrayOf("group_sync"), GroupDao_Impl_Query(groupId, 15)) as Flow<GroupSyncEntity?>

  override suspend fun detach(groupId: String) {
    performSuspending(__db, false, true, GroupDao_Impl_Query(groupId, 16))
  }

  override suspend fun setLastSeq(groupId: String, lastSeq: Long) = setColumn(groupId, lastSeq, 0)

  override suspend fun setLastSyncedAt(groupId: String, lastSyncedAt: Long) = setColumn(groupId, lastSyncedAt, 1)

  // Kind 0 sets group_sync.lastSeq, any other kind sets lastSyncedAt; both take [value] for the group.
  private suspend fun setColumn(groupId: String, value: Long, kind: Byte): Unit = performSuspending(__db, false, true) { _stmtConnection ->
    val _sql: String = if (kind.toInt() == 0) {
      "UPDATE group_sync SET lastSeq = ? WHERE groupId = ?"
    } else {
      "UPDATE group_sync SET lastSyncedAt = ? WHERE groupId = ?"
    }
    val _stmt: SQLiteStatement = _stmtConnection.prepare(_sql)
    try {
      // value fills the first placeholder and groupId the second, matching both statements; one
      // step runs the update, and an unknown groupId changes no row.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, value)
      _argIndex = 2
      _stmt.bindText(_argIndex, groupId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
}
