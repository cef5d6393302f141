/*
 * Runs one SQL statement per instance against a SQLiteConnection: classId picks the statement, and
 * id is bound to every placeholder. Callers pass an instance to performSuspending or createFlow,
 * which invoke it with a connection. invoke copies the instance with that connection bound and
 * runs invokeSuspend on the copy. Each branch prepares its statement, binds the id, and maps the
 * rows into an entity, a list, a Boolean, an Int or Unit. It closes the statement in finally. The
 * result comes back as Any? for the caller to cast.
 */
package nz.selvania.quits.data.db

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

@Suppress("UNCHECKED_CAST", "ConvertSecondaryConstructorToPrimary", "LocalVariableName")
public class GroupDao_Impl_Query(
  private val id: String,
  private val classId: Byte,
) : suspend (SQLiteConnection) -> Any? {
  /**
   * Only copies made by create have this set. Calling invokeSuspend on an instance built through
   * the constructor throws, because the lateinit has not been assigned.
   */
  private lateinit var boundConnection: SQLiteConnection

  /**
   * Returns a fresh copy instead of binding this instance, so the same object can be invoked again
   * on another connection without keeping the previous one.
   */
  public fun create(item: SQLiteConnection): GroupDao_Impl_Query {
    val copy = GroupDao_Impl_Query(id, classId)
    copy.boundConnection = item
    return copy
  }

  /**
   * invokeSuspend does not read the Unit argument.
   */
  public override suspend operator fun invoke(p1: SQLiteConnection): Any? =
      create(p1).invokeSuspend(Unit)

  // classId selects which of the single-id queries this instance runs
  public fun invokeSuspend(result: Any?): Any? {
    // The id is the only value bound in any branch. Depending on the selector, it is matched
    // against id, groupId or entryId.
    val _id = id
    val _connection = boundConnection
    // Selectors: 0 and 10 read a group by id, 1 a category by id, 2 to 4 the categories of a
    // group, 5 and 6 a default split, 7 to 9 delete by entryId, 11 counts, 12 deletes a group, 13
    // reads the archived flag, 14 and 15 read group_sync, 16 deletes group_sync, 17 reads a member
    // by id, 18 to 21 the members of a group, 22 a settlement by id, and any other value the
    // settlements of a group.
    when (classId.toInt()) {
      // Reads one group by primary key and returns null when no row matches; byId passes that null
      // through as GroupEntity?.
      0 -> {
        val _sql = "SELECT * FROM groups WHERE id = ?"
        val _stmt = _connection.prepare(_sql)
        // The try/finally closes the statement whether the mapping returns or throws.
        return try {
          var _argIndex = 1
          // Placeholders are numbered from 1, so the single id binds at index 1.
          _stmt.bindText(_argIndex, _id)
          // Columns are found by name, so the column order of SELECT * does not matter. A missing
          // column throws before any row is stepped.
          val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfBaseCurrency = getColumnIndexOrThrow(_stmt, "baseCurrency")
          val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmt, "updatedAt")
          val _columnIndexOfDeviceId = getColumnIndexOrThrow(_stmt, "deviceId")
          val _columnIndexOfDeleted = getColumnIndexOrThrow(_stmt, "deleted")
          val _columnIndexOfDirty = getColumnIndexOrThrow(_stmt, "dirty")
          val _result: GroupEntity?
          if (_stmt.step()) {
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpBaseCurrency: String
            _tmpBaseCurrency = _stmt.getText(_columnIndexOfBaseCurrency)
            val _tmpSync: SyncMeta
            val _tmpUpdatedAt: Long
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
            val _tmpDeviceId: String
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
            val _tmpDeleted: Boolean
            // Booleans are stored as integers: 0 maps to false, and any other value, such as 1 or
            // 2, maps to true.
            _tmpDeleted = _stmt.getLong(_columnIndexOfDeleted).toInt() != 0
            val _tmpDirty: Boolean
            _tmpDirty = _stmt.getLong(_columnIndexOfDirty).toInt() != 0
            // The four sync columns are folded into one SyncMeta in the order updatedAt, deviceId,
            // deleted, dirty.
            _tmpSync = SyncMeta(_tmpUpdatedAt, _tmpDeviceId, _tmpDeleted, _tmpDirty)
            _result = GroupEntity(
                id = _tmpId,
                name = _tmpName,
                baseCurrency = _tmpBaseCurrency,
                sync = _tmpSync,
            )
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
      }
      // Follows the same pattern as selector 0, but for the category table, and adds groupId, icon
      // and color.
      1 -> {
        val _sql_1 = "SELECT * FROM category WHERE id = ?"
        val _stmt_1 = _connection.prepare(_sql_1)
        return try {
          var _argIndex_1 = 1
          _stmt_1.bindText(_argIndex_1, _id)
          val _columnIndexOfId_1 = getColumnIndexOrThrow(_stmt_1, "id")
          val _columnIndexOfGroupId = getColumnIndexOrThrow(_stmt_1, "groupId")
          val _columnIndexOfName_1 = getColumnIndexOrThrow(_stmt_1, "name")
          val _columnIndexOfIcon = getColumnIndexOrThrow(_stmt_1, "icon")
          val _columnIndexOfColor = getColumnIndexOrThrow(_stmt_1, "color")
          val _columnIndexOfUpdatedAt_1 = getColumnIndexOrThrow(_stmt_1, "updatedAt")
          val _columnIndexOfDeviceId_1 = getColumnIndexOrThrow(_stmt_1, "deviceId")
          val _columnIndexOfDeleted_1 = getColumnIndexOrThrow(_stmt_1, "deleted")
          val _columnIndexOfDirty_1 = getColumnIndexOrThrow(_stmt_1, "dirty")
          val _result_1: CategoryEntity?
          if (_stmt_1.step()) {
            val _tmpId_1: String
            _tmpId_1 = _stmt_1.getText(_columnIndexOfId_1)
            val _tmpGroupId: String
            _tmpGroupId = _stmt_1.getText(_columnIndexOfGroupId)
            val _tmpName_1: String
            _tmpName_1 = _stmt_1.getText(_columnIndexOfName_1)
            val _tmpIcon: String
            _tmpIcon = _stmt_1.getText(_columnIndexOfIcon)
            val _tmpColor: Long
            // color is read as a plain Long and goes into the entity as a non-null value.
            _tmpColor = _stmt_1.getLong(_columnIndexOfColor)
            val _tmpSync_1: SyncMeta
            val _tmpUpdatedAt_1: Long
            _tmpUpdatedAt_1 = _stmt_1.getLong(_columnIndexOfUpdatedAt_1)
            val _tmpDeviceId_1: String
            _tmpDeviceId_1 = _stmt_1.getText(_columnIndexOfDeviceId_1)
            val _tmpDeleted_1: Boolean
            _tmpDeleted_1 = _stmt_1.getLong(_columnIndexOfDeleted_1).toInt() != 0
            val _tmpDirty_1: Boolean
            _tmpDirty_1 = _stmt_1.getLong(_columnIndexOfDirty_1).toInt() != 0
            _tmpSync_1 = SyncMeta(_tmpUpdatedAt_1, _tmpDeviceId_1, _tmpDeleted_1, _tmpDirty_1)
            _result_1 = CategoryEntity(
                id = _tmpId_1,
                groupId = _tmpGroupId,
                name = _tmpName_1,
                icon = _tmpIcon,
                color = _tmpColor,
                sync = _tmpSync_1,
            )
          } else {
            _result_1 = null
          }
          _result_1
        } finally {
          _stmt_1.close()
        }
      }
      // Lists the categories of a group. Selector 2 returns rows still marked dirty, and 3 and 4
      // both return rows that are not soft-deleted. Example: category A (dirty 0, deleted 0) and
      // category B (dirty 1, deleted 1) give [B] for 2 and [A] for 3 and 4.
      2,
      3,
      4 -> {
        // Only selector 2 gets the dirty filter; 3 and 4 both fall to the else arm.
        val _sql_2 = if (classId.toInt() == 2) {
            "SELECT * FROM category WHERE groupId = ? AND dirty = 1"
        } else {
            "SELECT * FROM category WHERE groupId = ? AND deleted = 0"
        }
        val _stmt_2 = _connection.prepare(_sql_2)
        return try {
          var _argIndex_2 = 1
          // Here id is a group id, bound against the groupId column rather than the row id.
          _stmt_2.bindText(_argIndex_2, _id)
          val _columnIndexOfId_2 = getColumnIndexOrThrow(_stmt_2, "id")
          val _columnIndexOfGroupId_1 = getColumnIndexOrThrow(_stmt_2, "groupId")
          val _columnIndexOfName_2 = getColumnIndexOrThrow(_stmt_2, "name")
          val _columnIndexOfIcon_1 = getColumnIndexOrThrow(_stmt_2, "icon")
          val _columnIndexOfColor_1 = getColumnIndexOrThrow(_stmt_2, "color")
          val _columnIndexOfUpdatedAt_2 = getColumnIndexOrThrow(_stmt_2, "updatedAt")
          val _columnIndexOfDeviceId_2 = getColumnIndexOrThrow(_stmt_2, "deviceId")
          val _columnIndexOfDeleted_2 = getColumnIndexOrThrow(_stmt_2, "deleted")
          val _columnIndexOfDirty_2 = getColumnIndexOrThrow(_stmt_2, "dirty")
          val _result_2: MutableList<CategoryEntity>
          _result_2 = mutableListOf()
          // The query has no ORDER BY, so rows are collected in whatever order SQLite returns
          // them. No match gives an empty list, never null.
          while (_stmt_2.step()) {
            val _item: CategoryEntity
            val _tmpId_2: String
            _tmpId_2 = _stmt_2.getText(_columnIndexOfId_2)
            val _tmpGroupId_1: String
            _tmpGroupId_1 = _stmt_2.getText(_columnIndexOfGroupId_1)
            val _tmpName_2: String
            _tmpName_2 = _stmt_2.getText(_columnIndexOfName_2)
            val _tmpIcon_1: String
            _tmpIcon_1 = _stmt_2.getText(_columnIndexOfIcon_1)
            val _tmpColor_1: Long
            _tmpColor_1 = _stmt_2.getLong(_columnIndexOfColor_1)
            val _tmpSync_2: SyncMeta
            val _tmpUpdatedAt_2: Long
            _tmpUpdatedAt_2 = _stmt_2.getLong(_columnIndexOfUpdatedAt_2)
            val _tmpDeviceId_2: String
            _tmpDeviceId_2 = _stmt_2.getText(_columnIndexOfDeviceId_2)
            val _tmpDeleted_2: Boolean
            _tmpDeleted_2 = _stmt_2.getLong(_columnIndexOfDeleted_2).toInt() != 0
            val _tmpDirty_2: Boolean
            _tmpDirty_2 = _stmt_2.getLong(_columnIndexOfDirty_2).toInt() != 0
            _tmpSync_2 = SyncMeta(_tmpUpdatedAt_2, _tmpDeviceId_2, _tmpDeleted_2, _tmpDirty_2)
            // Positional arguments follow the order id, groupId, name, icon, color, sync. Because
            // id, groupId, name and icon are all String, reordering the entity's parameters would
            // still compile but put values in the wrong fields.
            _item = CategoryEntity(_tmpId_2,_tmpGroupId_1,_tmpName_2,_tmpIcon_1,_tmpColor_1,_tmpSync_2)
            _result_2.add(_item)
          }
          _result_2
        } finally {
          _stmt_2.close()
        }
      }
      // Reads a group's default split. Selector 5 includes soft-deleted rows and 6 excludes them:
      // for a row with deleted = 1, 6 returns null where 5 returns the row.
      5,
      6 -> {
        val _sql_3 = if (classId.toInt() == 5) {
            "SELECT * FROM default_split WHERE groupId = ?"
        } else {
            "SELECT * FROM default_split WHERE groupId = ? AND deleted = 0"
        }
        val _stmt_3 = _connection.prepare(_sql_3)
        return try {
          var _argIndex_3 = 1
          _stmt_3.bindText(_argIndex_3, _id)
          val _columnIndexOfGroupId_2 = getColumnIndexOrThrow(_stmt_3, "groupId")
          val _columnIndexOfKind = getColumnIndexOrThrow(_stmt_3, "kind")
          val _columnIndexOfWeights = getColumnIndexOrThrow(_stmt_3, "weights")
          val _columnIndexOfUpdatedAt_3 = getColumnIndexOrThrow(_stmt_3, "updatedAt")
          val _columnIndexOfDeviceId_3 = getColumnIndexOrThrow(_stmt_3, "deviceId")
          val _columnIndexOfDeleted_3 = getColumnIndexOrThrow(_stmt_3, "deleted")
          val _columnIndexOfDirty_3 = getColumnIndexOrThrow(_stmt_3, "dirty")
          val _result_3: DefaultSplitEntity?
          if (_stmt_3.step()) {
            val _tmpGroupId_2: String
            _tmpGroupId_2 = _stmt_3.getText(_columnIndexOfGroupId_2)
            val _tmpKind: String
            _tmpKind = _stmt_3.getText(_columnIndexOfKind)
            val _tmpWeights: String
            // weights is kept as the raw text from the column and is not parsed here.
            _tmpWeights = _stmt_3.getText(_columnIndexOfWeights)
            val _tmpSync_3: SyncMeta
            val _tmpUpdatedAt_3: Long
            _tmpUpdatedAt_3 = _stmt_3.getLong(_columnIndexOfUpdatedAt_3)
            val _tmpDeviceId_3: String
            _tmpDeviceId_3 = _stmt_3.getText(_columnIndexOfDeviceId_3)
            val _tmpDeleted_3: Boolean
            _tmpDeleted_3 = _stmt_3.getLong(_columnIndexOfDeleted_3).toInt() != 0
            val _tmpDirty_3: Boolean
            _tmpDirty_3 = _stmt_3.getLong(_columnIndexOfDirty_3).toInt() != 0
            _tmpSync_3 = SyncMeta(_tmpUpdatedAt_3, _tmpDeviceId_3, _tmpDeleted_3, _tmpDirty_3)
            _result_3 = DefaultSplitEntity(groupId = _tmpGroupId_2, kind = _tmpKind, weights = _tmpWeights,
                sync = _tmpSync_3)
          } else {
            _result_3 = null
          }
          _result_3
        } finally {
          _stmt_3.close()
        }
      }
      // Deletes the child rows of one entry, so id is an entryId in these selectors. Selector 7
      // deletes from entry_item and 8 from entry_payer. Anything reaching the else arm, which is
      // only 9 here, deletes from entry_split.
      7,
      8,
      9 -> {
        val _sql_4 = when (classId.toInt()) {
            7 -> {
                "DELETE FROM entry_item WHERE entryId = ?"
            }
            8 -> {
                "DELETE FROM entry_payer WHERE entryId = ?"
            }
            else -> {
                "DELETE FROM entry_split WHERE entryId = ?"
            }
        }
        val _stmt_4 = _connection.prepare(_sql_4)
        try {
          var _argIndex_4 = 1
          _stmt_4.bindText(_argIndex_4, _id)
          // One step runs the DELETE. The number of rows removed is not read, and deleting nothing
          // raises no error.
          _stmt_4.step()
        } finally {
          _stmt_4.close()
        }
        // Write selectors return Unit, and performSuspending hands it back to a caller that
        // discards it.
        return Unit
      }
      // Runs the same SELECT and mapping as selector 0. observeById uses this selector inside
      // createFlow, while byId uses 0.
      10 -> {
        val _sql_5 = "SELECT * FROM groups WHERE id = ?"
        val _stmt_5 = _connection.prepare(_sql_5)
        return try {
          var _argIndex_5 = 1
          _stmt_5.bindText(_argIndex_5, _id)
          val _columnIndexOfId_3 = getColumnIndexOrThrow(_stmt_5, "id")
          val _columnIndexOfName_3 = getColumnIndexOrThrow(_stmt_5, "name")
          val _columnIndexOfBaseCurrency_1 = getColumnIndexOrThrow(_stmt_5, "baseCurrency")
          val _columnIndexOfUpdatedAt_4 = getColumnIndexOrThrow(_stmt_5, "updatedAt")
          val _columnIndexOfDeviceId_4 = getColumnIndexOrThrow(_stmt_5, "deviceId")
          val _columnIndexOfDeleted_4 = getColumnIndexOrThrow(_stmt_5, "deleted")
          val _columnIndexOfDirty_4 = getColumnIndexOrThrow(_stmt_5, "dirty")
          val _result_4: GroupEntity?
          if (_stmt_5.step()) {
            val _tmpId_3: String
            _tmpId_3 = _stmt_5.getText(_columnIndexOfId_3)
            val _tmpName_3: String
            _tmpName_3 = _stmt_5.getText(_columnIndexOfName_3)
            val _tmpBaseCurrency_1: String
            _tmpBaseCurrency_1 = _stmt_5.getText(_columnIndexOfBaseCurrency_1)
            val _tmpSync_4: SyncMeta
            val _tmpUpdatedAt_4: Long
            _tmpUpdatedAt_4 = _stmt_5.getLong(_columnIndexOfUpdatedAt_4)
            val _tmpDeviceId_4: String
            _tmpDeviceId_4 = _stmt_5.getText(_columnIndexOfDeviceId_4)
            val _tmpDeleted_4: Boolean
            _tmpDeleted_4 = _stmt_5.getLong(_columnIndexOfDeleted_4).toInt() != 0
            val _tmpDirty_4: Boolean
            _tmpDirty_4 = _stmt_5.getLong(_columnIndexOfDirty_4).toInt() != 0
            _tmpSync_4 = SyncMeta(_tmpUpdatedAt_4, _tmpDeviceId_4, _tmpDeleted_4, _tmpDirty_4)
            // Builds the same GroupEntity as selector 0, with positional arguments in the order
            // id, name, baseCurrency, sync.
            _result_4 = GroupEntity(_tmpId_3,_tmpName_3,_tmpBaseCurrency_1,_tmpSync_4)
          } else {
            _result_4 = null
          }
          _result_4
        } finally {
          _stmt_5.close()
        }
      }
      11 -> {
        // Adds up COUNT(*) over six tables matched by the same id: the groups row itself plus the
        // rows whose groupId equals it. Example: 1 group row, 3 members, 2 categories, 4 entries,
        // 1 settlement and no default split give 1+3+2+4+1+0 = 11.
        val _sql_6 = "SELECT (SELECT COUNT(*) FROM groups WHERE id = ?) + (SELECT COUNT(*) FROM member WHERE groupId = ?) + (SELECT COUNT(*) FROM category WHERE groupId = ?) + (SELECT COUNT(*) FROM entry WHERE groupId = ?) + (SELECT COUNT(*) FROM settlement WHERE groupId = ?) + (SELECT COUNT(*) FROM default_split WHERE groupId = ?)"
        val _stmt_6 = _connection.prepare(_sql_6)
        return try {
          var _argIndex_6 = 1
          _stmt_6.bindText(_argIndex_6, _id)
          // Each of the six placeholders is bound separately to the same id, at positions 1 to 6,
          // one per subquery in the order written.
          _argIndex_6 = 2
          _stmt_6.bindText(_argIndex_6, _id)
          _argIndex_6 = 3
          _stmt_6.bindText(_argIndex_6, _id)
          _argIndex_6 = 4
          _stmt_6.bindText(_argIndex_6, _id)
          _argIndex_6 = 5
          _stmt_6.bindText(_argIndex_6, _id)
          _argIndex_6 = 6
          _stmt_6.bindText(_argIndex_6, _id)
          val _result_6: Int
          if (_stmt_6.step()) {
            val _tmp: Int
            // The sum is read as a Long and converted with toInt, which keeps only the low 32
            // bits.
            _tmp = _stmt_6.getLong(0).toInt()
            _result_6 = _tmp
          } else {
            // Zero is returned if step produces no row.
            _result_6 = 0
          }
          _result_6
        } finally {
          _stmt_6.close()
        }
      }
      // Removes only the groups row. Rows in the other tables that selector 11 counts are not
      // touched by this statement.
      12 -> {
        val _sql_7 = "DELETE FROM groups WHERE id = ?"
        val _stmt_7 = _connection.prepare(_sql_7)
        try {
          var _argIndex_7 = 1
          _stmt_7.bindText(_argIndex_7, _id)
          _stmt_7.step()
        } finally {
          _stmt_7.close()
        }
        return Unit
      }
      // Reads the archived flag as three states: no group_prefs row or a NULL value gives null, 0
      // gives false, and any other number gives true.
      13 -> {
        val _sql_8 = "SELECT archived FROM group_prefs WHERE groupId = ?"
        val _stmt_8 = _connection.prepare(_sql_8)
        return try {
          var _argIndex_8 = 1
          _stmt_8.bindText(_argIndex_8, _id)
          val _result_8: Boolean?
          if (_stmt_8.step()) {
            val _tmp_1: Int?
            if (_stmt_8.isNull(0)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt_8.getLong(0).toInt()
            }
            val _tmp_2: Int? = _tmp_1
            // Example: a stored 1 gives true, 0 gives false, and NULL gives null.
            _result_8 = if (_tmp_2 == null) null else _tmp_2 != 0
          } else {
            _result_8 = null
          }
          _result_8
        } finally {
          _stmt_8.close()
        }
      }
      // Selectors 14 and 15 run the same query. The id is bound to groupId, and at most one
      // GroupSyncEntity is returned, or null when no row matches.
      14,
      15 -> {
        val _sql_9 = "SELECT * FROM group_sync WHERE groupId = ?"
        val _stmt_9 = _connection.prepare(_sql_9)
        return try {
          var _argIndex_9 = 1
          _stmt_9.bindText(_argIndex_9, _id)
          val _columnIndexOfGroupId_3 = getColumnIndexOrThrow(_stmt_9, "groupId")
          val _columnIndexOfRemoteId = getColumnIndexOrThrow(_stmt_9, "remoteId")
          val _columnIndexOfCode = getColumnIndexOrThrow(_stmt_9, "code")
          val _columnIndexOfToken = getColumnIndexOrThrow(_stmt_9, "token")
          val _columnIndexOfLastSeq = getColumnIndexOrThrow(_stmt_9, "lastSeq")
          val _columnIndexOfLastSyncedAt = getColumnIndexOrThrow(_stmt_9, "lastSyncedAt")
          val _result_9: GroupSyncEntity?
          if (_stmt_9.step()) {
            val _tmpGroupId_3: String
            _tmpGroupId_3 = _stmt_9.getText(_columnIndexOfGroupId_3)
            val _tmpRemoteId: String
            _tmpRemoteId = _stmt_9.getText(_columnIndexOfRemoteId)
            val _tmpCode: String
            _tmpCode = _stmt_9.getText(_columnIndexOfCode)
            val _tmpToken: String
            _tmpToken = _stmt_9.getText(_columnIndexOfToken)
            val _tmpLastSeq: Long
            _tmpLastSeq = _stmt_9.getLong(_columnIndexOfLastSeq)
            val _tmpLastSyncedAt: Long
            _tmpLastSyncedAt = _stmt_9.getLong(_columnIndexOfLastSyncedAt)
            // Named arguments map each column to the field with the same name.
            _result_9 = GroupSyncEntity(groupId = _tmpGroupId_3, remoteId = _tmpRemoteId,
                code = _tmpCode, token = _tmpToken, lastSeq = _tmpLastSeq, lastSyncedAt =
                _tmpLastSyncedAt)
          } else {
            _result_9 = null
          }
          _result_9
        } finally {
          _stmt_9.close()
        }
      }
      // Deletes the group_sync rows for a group; the groups row and its member, category, entry
      // and settlement rows are not touched by this statement.
      16 -> {
        val _sql_10 = "DELETE FROM group_sync WHERE groupId = ?"
        val _stmt_10 = _connection.prepare(_sql_10)
        try {
          var _argIndex_10 = 1
          _stmt_10.bindText(_argIndex_10, _id)
          _stmt_10.step()
        } finally {
          _stmt_10.close()
        }
        return Unit
      }
      // Reads one member by id. Unlike category color, member color is nullable: a NULL column
      // becomes null.
      17 -> {
        val _sql_14 = "SELECT * FROM member WHERE id = ?"
        val _stmt_14 = _connection.prepare(_sql_14)
        return try {
          var _argIndex_14 = 1
          _stmt_14.bindText(_argIndex_14, _id)
          val _columnIndexOfId_7 = getColumnIndexOrThrow(_stmt_14, "id")
          val _columnIndexOfGroupId_7 = getColumnIndexOrThrow(_stmt_14, "groupId")
          val _columnIndexOfName_5 = getColumnIndexOrThrow(_stmt_14, "name")
          val _columnIndexOfColor_3 = getColumnIndexOrThrow(_stmt_14, "color")
          val _columnIndexOfUpdatedAt_8 = getColumnIndexOrThrow(_stmt_14, "updatedAt")
          val _columnIndexOfDeviceId_8 = getColumnIndexOrThrow(_stmt_14, "deviceId")
          val _columnIndexOfDeleted_8 = getColumnIndexOrThrow(_stmt_14, "deleted")
          val _columnIndexOfDirty_8 = getColumnIndexOrThrow(_stmt_14, "dirty")
          val _result_14: MemberEntity?
          if (_stmt_14.step()) {
            val _tmpId_7: String
            _tmpId_7 = _stmt_14.getText(_columnIndexOfId_7)
            val _tmpGroupId_7: String
            _tmpGroupId_7 = _stmt_14.getText(_columnIndexOfGroupId_7)
            val _tmpName_5: String
            _tmpName_5 = _stmt_14.getText(_columnIndexOfName_5)
            val _tmpColor_3: Long?
            if (_stmt_14.isNull(_columnIndexOfColor_3)) {
              _tmpColor_3 = null
            } else {
              _tmpColor_3 = _stmt_14.getLong(_columnIndexOfColor_3)
            }
            val _tmpSync_8: SyncMeta
            val _tmpUpdatedAt_8: Long
            _tmpUpdatedAt_8 = _stmt_14.getLong(_columnIndexOfUpdatedAt_8)
            val _tmpDeviceId_8: String
            _tmpDeviceId_8 = _stmt_14.getText(_columnIndexOfDeviceId_8)
            val _tmpDeleted_8: Boolean
            _tmpDeleted_8 = _stmt_14.getLong(_columnIndexOfDeleted_8).toInt() != 0
            val _tmpDirty_8: Boolean
            _tmpDirty_8 = _stmt_14.getLong(_columnIndexOfDirty_8).toInt() != 0
            _tmpSync_8 = SyncMeta(_tmpUpdatedAt_8, _tmpDeviceId_8, _tmpDeleted_8, _tmpDirty_8)
            // Positional order is id, groupId, name, color, sync.
            _result_14 = MemberEntity(_tmpId_7,_tmpGroupId_7,_tmpName_5,_tmpColor_3,_tmpSync_8)
          } else {
            _result_14 = null
          }
          _result_14
        } finally {
          _stmt_14.close()
        }
      }
      // Lists the members of a group. Selector 18 returns dirty rows, 19 returns rows not
      // soft-deleted, and 20 and 21 return every row, including deleted ones. Example: member A
      // (deleted 1, dirty 1) and member B (deleted 0, dirty 0) give [A] for 18, [B] for 19, and
      // both for 20 and 21.
      18,
      19,
      20,
      21 -> {
        // Only 18 and 19 have their own arms. Selectors 20 and 21 both reach the else arm and get
        // the unfiltered query.
        val _sql_11 = when (classId.toInt()) {
            18 -> {
                "SELECT * FROM member WHERE groupId = ? AND dirty = 1"
            }
            19 -> {
                "SELECT * FROM member WHERE groupId = ? AND deleted = 0"
            }
            else -> {
                "SELECT * FROM member WHERE groupId = ?"
            }
        }
        val _stmt_11 = _connection.prepare(_sql_11)
        return try {
          var _argIndex_11 = 1
          _stmt_11.bindText(_argIndex_11, _id)
          val _columnIndexOfId_4 = getColumnIndexOrThrow(_stmt_11, "id")
          val _columnIndexOfGroupId_4 = getColumnIndexOrThrow(_stmt_11, "groupId")
          val _columnIndexOfName_4 = getColumnIndexOrThrow(_stmt_11, "name")
          val _columnIndexOfColor_2 = getColumnIndexOrThrow(_stmt_11, "color")
          val _columnIndexOfUpdatedAt_5 = getColumnIndexOrThrow(_stmt_11, "updatedAt")
          val _columnIndexOfDeviceId_5 = getColumnIndexOrThrow(_stmt_11, "deviceId")
          val _columnIndexOfDeleted_5 = getColumnIndexOrThrow(_stmt_11, "deleted")
          val _columnIndexOfDirty_5 = getColumnIndexOrThrow(_stmt_11, "dirty")
          val _result_11: MutableList<MemberEntity>
          _result_11 = mutableListOf()
          // The query has no ORDER BY, so the list order is not fixed. A group with no matching
          // member gives an empty list.
          while (_stmt_11.step()) {
            val _item_1: MemberEntity
            val _tmpId_4: String
            _tmpId_4 = _stmt_11.getText(_columnIndexOfId_4)
            val _tmpGroupId_4: String
            _tmpGroupId_4 = _stmt_11.getText(_columnIndexOfGroupId_4)
            val _tmpName_4: String
            _tmpName_4 = _stmt_11.getText(_columnIndexOfName_4)
            val _tmpColor_2: Long?
            if (_stmt_11.isNull(_columnIndexOfColor_2)) {
              _tmpColor_2 = null
            } else {
              _tmpColor_2 = _stmt_11.getLong(_columnIndexOfColor_2)
            }
            val _tmpSync_5: SyncMeta
            val _tmpUpdatedAt_5: Long
            _tmpUpdatedAt_5 = _stmt_11.getLong(_columnIndexOfUpdatedAt_5)
            val _tmpDeviceId_5: String
            _tmpDeviceId_5 = _stmt_11.getText(_columnIndexOfDeviceId_5)
            val _tmpDeleted_5: Boolean
            _tmpDeleted_5 = _stmt_11.getLong(_columnIndexOfDeleted_5).toInt() != 0
            val _tmpDirty_5: Boolean
            _tmpDirty_5 = _stmt_11.getLong(_columnIndexOfDirty_5).toInt() != 0
            _tmpSync_5 = SyncMeta(_tmpUpdatedAt_5, _tmpDeviceId_5, _tmpDeleted_5, _tmpDirty_5)
            _item_1 = MemberEntity(_tmpId_4,_tmpGroupId_4,_tmpName_4,_tmpColor_2,_tmpSync_5)
            _result_11.add(_item_1)
          }
          _result_11
        } finally {
          _stmt_11.close()
        }
      }
      // Reads one settlement by id and returns null when none matches.
      22 -> {
        val _sql_12 = "SELECT * FROM settlement WHERE id = ?"
        val _stmt_12 = _connection.prepare(_sql_12)
        return try {
          var _argIndex_12 = 1
          _stmt_12.bindText(_argIndex_12, _id)
          val _columnIndexOfId_5 = getColumnIndexOrThrow(_stmt_12, "id")
          val _columnIndexOfGroupId_5 = getColumnIndexOrThrow(_stmt_12, "groupId")
          val _columnIndexOfFromMember = getColumnIndexOrThrow(_stmt_12, "fromMember")
          val _columnIndexOfToMember = getColumnIndexOrThrow(_stmt_12, "toMember")
          val _columnIndexOfAmountMinor = getColumnIndexOrThrow(_stmt_12, "amountMinor")
          val _columnIndexOfCurrency = getColumnIndexOrThrow(_stmt_12, "currency")
          val _columnIndexOfRateToBase = getColumnIndexOrThrow(_stmt_12, "rateToBase")
          val _columnIndexOfPaidAt = getColumnIndexOrThrow(_stmt_12, "paidAt")
          val _columnIndexOfTzOffsetMinutes = getColumnIndexOrThrow(_stmt_12, "tzOffsetMinutes")
          val _columnIndexOfNote = getColumnIndexOrThrow(_stmt_12, "note")
          val _columnIndexOfUpdatedAt_6 = getColumnIndexOrThrow(_stmt_12, "updatedAt")
          val _columnIndexOfDeviceId_6 = getColumnIndexOrThrow(_stmt_12, "deviceId")
          val _columnIndexOfDeleted_6 = getColumnIndexOrThrow(_stmt_12, "deleted")
          val _columnIndexOfDirty_6 = getColumnIndexOrThrow(_stmt_12, "dirty")
          val _result_12: SettlementEntity?
          if (_stmt_12.step()) {
            val _tmpId_5: String
            _tmpId_5 = _stmt_12.getText(_columnIndexOfId_5)
            val _tmpGroupId_5: String
            _tmpGroupId_5 = _stmt_12.getText(_columnIndexOfGroupId_5)
            val _tmpFromMember: String
            _tmpFromMember = _stmt_12.getText(_columnIndexOfFromMember)
            val _tmpToMember: String
            _tmpToMember = _stmt_12.getText(_columnIndexOfToMember)
            val _tmpAmountMinor: Long
            _tmpAmountMinor = _stmt_12.getLong(_columnIndexOfAmountMinor)
            val _tmpCurrency: String
            _tmpCurrency = _stmt_12.getText(_columnIndexOfCurrency)
            val _tmpRateToBase: Double
            // rateToBase is the only column in this table read as a Double.
            _tmpRateToBase = _stmt_12.getDouble(_columnIndexOfRateToBase)
            val _tmpPaidAt: Long
            _tmpPaidAt = _stmt_12.getLong(_columnIndexOfPaidAt)
            val _tmpTzOffsetMinutes: Int
            // tzOffsetMinutes is stored as an integer and narrowed with toInt, which keeps only
            // the low 32 bits.
            _tmpTzOffsetMinutes = _stmt_12.getLong(_columnIndexOfTzOffsetMinutes).toInt()
            val _tmpNote: String?
            if (_stmt_12.isNull(_columnIndexOfNote)) {
              _tmpNote = null
            } else {
              _tmpNote = _stmt_12.getText(_columnIndexOfNote)
            }
            val _tmpSync_6: SyncMeta
            val _tmpUpdatedAt_6: Long
            _tmpUpdatedAt_6 = _stmt_12.getLong(_columnIndexOfUpdatedAt_6)
            val _tmpDeviceId_6: String
            _tmpDeviceId_6 = _stmt_12.getText(_columnIndexOfDeviceId_6)
            val _tmpDeleted_6: Boolean
            _tmpDeleted_6 = _stmt_12.getLong(_columnIndexOfDeleted_6).toInt() != 0
            val _tmpDirty_6: Boolean
            _tmpDirty_6 = _stmt_12.getLong(_columnIndexOfDirty_6).toInt() != 0
            _tmpSync_6 = SyncMeta(_tmpUpdatedAt_6, _tmpDeviceId_6, _tmpDeleted_6, _tmpDirty_6)
            // Named arguments map each column to its field, so changing the constructor's
            // parameter order does not shift values here.
            _result_12 = SettlementEntity(id = _tmpId_5, groupId = _tmpGroupId_5, fromMember = _tmpFromMember,
                toMember = _tmpToMember, amountMinor = _tmpAmountMinor, currency = _tmpCurrency,
                rateToBase = _tmpRateToBase, paidAt = _tmpPaidAt, tzOffsetMinutes =
                _tmpTzOffsetMinutes, note = _tmpNote, sync = _tmpSync_6)
          } else {
            _result_12 = null
          }
          _result_12
        } finally {
          _stmt_12.close()
        }
      }
      else -> {
        // Every selector not matched above lands here. Selector 23 lists a group's dirty
        // settlements; any other Byte value, whether 24 and above or negative, lists settlements
        // that are not soft-deleted.
        val _sql_13 = if (classId.toInt() == 23) {
            "SELECT * FROM settlement WHERE groupId = ? AND dirty = 1"
        } else {
            "SELECT * FROM settlement WHERE groupId = ? AND deleted = 0"
        }
        val _stmt_13 = _connection.prepare(_sql_13)
        return try {
          var _argIndex_13 = 1
          // In this branch the id is bound to groupId.
          _stmt_13.bindText(_argIndex_13, _id)
          val _columnIndexOfId_6 = getColumnIndexOrThrow(_stmt_13, "id")
          val _columnIndexOfGroupId_6 = getColumnIndexOrThrow(_stmt_13, "groupId")
          val _columnIndexOfFromMember_1 = getColumnIndexOrThrow(_stmt_13, "fromMember")
          val _columnIndexOfToMember_1 = getColumnIndexOrThrow(_stmt_13, "toMember")
          val _columnIndexOfAmountMinor_1 = getColumnIndexOrThrow(_stmt_13, "amountMinor")
          val _columnIndexOfCurrency_1 = getColumnIndexOrThrow(_stmt_13, "currency")
          val _columnIndexOfRateToBase_1 = getColumnIndexOrThrow(_stmt_13, "rateToBase")
          val _columnIndexOfPaidAt_1 = getColumnIndexOrThrow(_stmt_13, "paidAt")
          val _columnIndexOfTzOffsetMinutes_1 = getColumnIndexOrThrow(_stmt_13, "tzOffsetMinutes")
          val _columnIndexOfNote_1 = getColumnIndexOrThrow(_stmt_13, "note")
          val _columnIndexOfUpdatedAt_7 = getColumnIndexOrThrow(_stmt_13, "updatedAt")
          val _columnIndexOfDeviceId_7 = getColumnIndexOrThrow(_stmt_13, "deviceId")
          val _columnIndexOfDeleted_7 = getColumnIndexOrThrow(_stmt_13, "deleted")
          val _columnIndexOfDirty_7 = getColumnIndexOrThrow(_stmt_13, "dirty")
          val _result_13: MutableList<SettlementEntity>
          _result_13 = mutableListOf()
          // Each row becomes one SettlementEntity. There is no ORDER BY, so rows come back in
          // SQLite's order, and no match gives an empty list.
          while (_stmt_13.step()) {
            val _item_2: SettlementEntity
            val _tmpId_6: String
            _tmpId_6 = _stmt_13.getText(_columnIndexOfId_6)
            val _tmpGroupId_6: String
            _tmpGroupId_6 = _stmt_13.getText(_columnIndexOfGroupId_6)
            val _tmpFromMember_1: String
            _tmpFromMember_1 = _stmt_13.getText(_columnIndexOfFromMember_1)
            val _tmpToMember_1: String
            _tmpToMember_1 = _stmt_13.getText(_columnIndexOfToMember_1)
            val _tmpAmountMinor_1: Long
            _tmpAmountMinor_1 = _stmt_13.getLong(_columnIndexOfAmountMinor_1)
            val _tmpCurrency_1: String
            _tmpCurrency_1 = _stmt_13.getText(_columnIndexOfCurrency_1)
            val _tmpRateToBase_1: Double
            _tmpRateToBase_1 = _stmt_13.getDouble(_columnIndexOfRateToBase_1)
            val _tmpPaidAt_1: Long
            _tmpPaidAt_1 = _stmt_13.getLong(_columnIndexOfPaidAt_1)
            val _tmpTzOffsetMinutes_1: Int
            _tmpTzOffsetMinutes_1 = _stmt_13.getLong(_columnIndexOfTzOffsetMinutes_1).toInt()
            val _tmpNote_1: String?
            if (_stmt_13.isNull(_columnIndexOfNote_1)) {
              _tmpNote_1 = null
            } else {
              _tmpNote_1 = _stmt_13.getText(_columnIndexOfNote_1)
            }
            val _tmpSync_7: SyncMeta
            val _tmpUpdatedAt_7: Long
            _tmpUpdatedAt_7 = _stmt_13.getLong(_columnIndexOfUpdatedAt_7)
            val _tmpDeviceId_7: String
            _tmpDeviceId_7 = _stmt_13.getText(_columnIndexOfDeviceId_7)
            val _tmpDeleted_7: Boolean
            _tmpDeleted_7 = _stmt_13.getLong(_columnIndexOfDeleted_7).toInt() != 0
            val _tmpDirty_7: Boolean
            _tmpDirty_7 = _stmt_13.getLong(_columnIndexOfDirty_7).toInt() != 0
            _tmpSync_7 = SyncMeta(_tmpUpdatedAt_7, _tmpDeviceId_7, _tmpDeleted_7, _tmpDirty_7)
            // Positional order is id, groupId, fromMember, toMember, amountMinor, currency,
            // rateToBase, paidAt, tzOffsetMinutes, note, sync. Swapping fromMember and toMember
            // would still compile, since both are String.
            _item_2 = SettlementEntity(_tmpId_6,_tmpGroupId_6,_tmpFromMember_1,_tmpToMember_1,_tmpAmountMinor_1,_tmpCurrency_1,_tmpRateToBase_1,_tmpPaidAt_1,_tmpTzOffsetMinutes_1,_tmpNote_1,_tmpSync_7)
            _result_13.add(_item_2)
          }
          _result_13
        } finally {
          _stmt_13.close()
        }
      }
    }
  }
}
