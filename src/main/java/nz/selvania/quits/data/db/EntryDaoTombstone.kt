/*
 * Runs single-row UPDATE statements that set the deleted and dirty flags on the entry, category,
 * default_split, member, settlement and groups tables. Tombstone functions soft-delete a row: they
 * set deleted and dirty to 1 and stamp the caller's updatedAt and deviceId, so the row stays in
 * the table. The clean functions clear dirty only while id, updatedAt and deviceId all still match
 * the values passed in. Each function prepares its SQL on the caller's connection, binds three
 * values by 1-based index, steps once and closes the statement through use.
 */
package nz.selvania.quits.data.db

import androidx.sqlite.SQLiteConnection

/**
 * Values are bound as updatedAt, deviceId, id because the placeholders run through the SET clause
 * first and the WHERE clause last; changing that order would write each value into the wrong
 * column.
 */
internal suspend fun tombstoneEntry(
    _connection: SQLiteConnection,
    updatedAt: Long,
    deviceId: String,
    id: String
) {
    val _sql: String =
        "UPDATE entry SET deleted = 1, dirty = 1, updatedAt = ?, deviceId = ? WHERE id = ?"
    // If no row has this id, the UPDATE changes nothing and no error is raised here.
    _connection.prepare(_sql).use { _stmt ->
        var _argIndex = 1
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 2
        _stmt.bindText(_argIndex, deviceId)
        _argIndex = 3
        _stmt.bindText(_argIndex, id)
        _stmt.step()
    }
}

internal suspend fun markCategoryClean(
    _connection: SQLiteConnection,
    updatedAt: Long,
    deviceId: String,
    id: String
) {
    // All three values must match for dirty to drop. For example, if the call passes updatedAt
    // 1000 but the row was stamped 1005 in the meantime, the WHERE clause finds no row and dirty
    // stays 1.
    val _sql: String =
        "UPDATE category SET dirty = 0 WHERE id = ? AND updatedAt = ? AND deviceId = ?"
    _connection.prepare(_sql).use { _stmt ->
        var _argIndex = 1
        // Here the binding order follows the WHERE clause, with id first, unlike the tombstone
        // functions, where updatedAt is bound first.
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 3
        _stmt.bindText(_argIndex, deviceId)
        _stmt.step()
    }
}

internal suspend fun tombstoneCategory(
    _connection: SQLiteConnection,
    updatedAt: Long,
    deviceId: String,
    id: String
) {
    val _sql: String =
        "UPDATE category SET deleted = 1, dirty = 1, updatedAt = ?, deviceId = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
        var _argIndex = 1
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 2
        _stmt.bindText(_argIndex, deviceId)
        _argIndex = 3
        _stmt.bindText(_argIndex, id)
        _stmt.step()
    }
}

internal suspend fun markDefaultSplitClean(
    _connection: SQLiteConnection,
    updatedAt: Long,
    deviceId: String,
    id: String
) {
    // default_split rows are matched on groupId, so callers pass a group's id as the id argument.
    val _sql: String =
        "UPDATE default_split SET dirty = 0 WHERE groupId = ? AND updatedAt = ? AND deviceId = ?"
    _connection.prepare(_sql).use { _stmt ->
        var _argIndex = 1
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 3
        _stmt.bindText(_argIndex, deviceId)
        _stmt.step()
    }
}

internal suspend fun tombstoneDefaultSplit(
    _connection: SQLiteConnection,
    updatedAt: Long,
    deviceId: String,
    id: String
) {
    // Every default_split row with this groupId is marked, not just one.
    val _sql: String =
        "UPDATE default_split SET deleted = 1, dirty = 1, updatedAt = ?, deviceId = ? WHERE groupId = ?"
    _connection.prepare(_sql).use { _stmt ->
        var _argIndex = 1
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 2
        _stmt.bindText(_argIndex, deviceId)
        _argIndex = 3
        _stmt.bindText(_argIndex, id)
        _stmt.step()
    }
}

internal suspend fun markEntryClean(
    _connection: SQLiteConnection,
    updatedAt: Long,
    deviceId: String,
    id: String
) {
    val _sql: String =
        "UPDATE entry SET dirty = 0 WHERE id = ? AND updatedAt = ? AND deviceId = ?"
    _connection.prepare(_sql).use { _stmt ->
        var _argIndex = 1
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 3
        _stmt.bindText(_argIndex, deviceId)
        _stmt.step()
    }
}

internal suspend fun markGroupClean(
    _connection: SQLiteConnection,
    updatedAt: Long,
    deviceId: String,
    id: String
) {
    val _sql: String =
        "UPDATE groups SET dirty = 0 WHERE id = ? AND updatedAt = ? AND deviceId = ?"
    _connection.prepare(_sql).use { _stmt ->
        var _argIndex = 1
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 3
        _stmt.bindText(_argIndex, deviceId)
        _stmt.step()
    }
}

internal suspend fun markMemberClean(
    _connection: SQLiteConnection,
    updatedAt: Long,
    deviceId: String,
    id: String
) {
    val _sql: String =
        "UPDATE member SET dirty = 0 WHERE id = ? AND updatedAt = ? AND deviceId = ?"
    _connection.prepare(_sql).use { _stmt ->
        var _argIndex = 1
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 3
        _stmt.bindText(_argIndex, deviceId)
        _stmt.step()
    }
}

internal suspend fun tombstoneMember(
    _connection: SQLiteConnection,
    updatedAt: Long,
    deviceId: String,
    id: String
) {
    val _sql: String =
        "UPDATE member SET deleted = 1, dirty = 1, updatedAt = ?, deviceId = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
        var _argIndex = 1
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 2
        _stmt.bindText(_argIndex, deviceId)
        _argIndex = 3
        _stmt.bindText(_argIndex, id)
        _stmt.step()
    }
}

internal suspend fun markSettlementClean(
    _connection: SQLiteConnection,
    updatedAt: Long,
    deviceId: String,
    id: String
) {
    val _sql: String =
        "UPDATE settlement SET dirty = 0 WHERE id = ? AND updatedAt = ? AND deviceId = ?"
    _connection.prepare(_sql).use { _stmt ->
        var _argIndex = 1
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 3
        _stmt.bindText(_argIndex, deviceId)
        _stmt.step()
    }
}

internal suspend fun tombstoneSettlement(
    _connection: SQLiteConnection,
    updatedAt: Long,
    deviceId: String,
    id: String
) {
    // The soft delete sets dirty back to 1 even if a clean call has just cleared it, so the
    // deletion itself is left pending.
    val _sql: String =
        "UPDATE settlement SET deleted = 1, dirty = 1, updatedAt = ?, deviceId = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
        var _argIndex = 1
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 2
        _stmt.bindText(_argIndex, deviceId)
        _argIndex = 3
        _stmt.bindText(_argIndex, id)
        _stmt.step()
    }
}
