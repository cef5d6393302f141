/*
 * Reads entry rows through a prepared SQLite statement on a connection passed in by the caller,
 * and turns each row into an EntryWithLines carrying payer, split and item lists. The instance is
 * itself a suspend function value: invoke picks the query by variant and binds the constructor's
 * id string as the only parameter, an entry id for variant 0 and a group id otherwise. Both
 * readers make two passes over one statement. The first pass uses entry ids as keys of three maps
 * of empty lists, reset rewinds the statement, and the impl fetch methods receive the maps. The
 * second pass builds the results, taking each entry's lists from those maps.
 */
package nz.selvania.quits.data.db

import androidx.collection.ArrayMap
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Runs one of the entry queries and attaches each entry's payers, splits and items.
// Variant 0 reads a single entry by id:
//   SELECT * FROM entry WHERE id = ?
// Variant 1 reads the dirty entries of a group:
//   SELECT * FROM entry WHERE groupId = ? AND dirty = 1
// Any other variant reads the entries of a group that are not deleted:
//   SELECT * FROM entry WHERE groupId = ? AND deleted = 0
internal class EntryDaoByIdLambda(private val id: String, private val impl: EntryDao_Impl, private val variant: Byte) : suspend (SQLiteConnection) -> Any? {
  /**
   * The return type is Any? so that one class can yield either a single nullable entry or a list,
   * and callers must cast to the type that matches the variant they built. Variant 2 and every
   * value other than 0 or 1 run the same non-deleted query, so variant 5 behaves exactly like
   * variant 2.
   */
  override suspend fun invoke(_connection: SQLiteConnection): Any? {
    when (variant.toInt()) {
      0 -> return byId(_connection)
      1 -> return queryEntries(_connection, "SELECT * FROM entry WHERE groupId = ? AND dirty = 1")
      2 -> return queryEntries(_connection, "SELECT * FROM entry WHERE groupId = ? AND deleted = 0")
      else -> return queryEntries(_connection, "SELECT * FROM entry WHERE groupId = ? AND deleted = 0")
    }
  }

  /**
   * Returns null when no row has the id. If several rows match, only the first becomes an entry,
   * although the first pass still adds every row's id to the maps.
   */
  private suspend fun byId(_connection: SQLiteConnection): EntryWithLines? {
    val _sql: String = "SELECT * FROM entry WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // The finally block closes the statement on every path, including when a column lookup or a
    // map lookup throws.
    try {
      // SQLite parameters are numbered from 1, and this query has exactly one.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, this@EntryDaoByIdLambda.id)
      // Column indexes are looked up by name once, before any row is stepped.
      // getColumnIndexOrThrow throws, so a result lacking any of these sixteen columns fails
      // before a row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfAmountMinor: Int = getColumnIndexOrThrow(_stmt, "amountMinor")
      val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
      val _columnIndexOfRateToBase: Int = getColumnIndexOrThrow(_stmt, "rateToBase")
      val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
      val _columnIndexOfSpentAt: Int = getColumnIndexOrThrow(_stmt, "spentAt")
      val _columnIndexOfTzOffsetMinutes: Int = getColumnIndexOrThrow(_stmt, "tzOffsetMinutes")
      val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
      val _columnIndexOfSplitType: Int = getColumnIndexOrThrow(_stmt, "splitType")
      val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
      val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
      val _columnIndexOfDirty: Int = getColumnIndexOrThrow(_stmt, "dirty")
      // Each map goes from entry id to the list that will hold that entry's related rows for one
      // kind of line.
      val _collectionPayer: ArrayMap<String, MutableList<EntryPayerEntity>> = ArrayMap<String, MutableList<EntryPayerEntity>>()
      val _collectionSplit: ArrayMap<String, MutableList<EntrySplitEntity>> = ArrayMap<String, MutableList<EntrySplitEntity>>()
      val _collectionItem: ArrayMap<String, MutableList<ItemWithParticipants>> = ArrayMap<String, MutableList<ItemWithParticipants>>()
      // The first pass only gathers keys and builds no entries, so the fetch calls below can see
      // every id at once.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_columnIndexOfId)
        // The containsKey guard keeps a repeated id from replacing a list already in the map.
        if (!_collectionPayer.containsKey(_tmpKey)) {
          _collectionPayer.put(_tmpKey, mutableListOf<EntryPayerEntity>())
        }
        val _tmpKey_1: String = _stmt.getText(_columnIndexOfId)
        if (!_collectionSplit.containsKey(_tmpKey_1)) {
          _collectionSplit.put(_tmpKey_1, mutableListOf<EntrySplitEntity>())
        }
        val _tmpKey_2: String = _stmt.getText(_columnIndexOfId)
        if (!_collectionItem.containsKey(_tmpKey_2)) {
          _collectionItem.put(_tmpKey_2, mutableListOf<ItemWithParticipants>())
        }
      }
      // Without this rewind the next step would return false at once, because the first loop has
      // run the statement to its end.
      _stmt.reset()
      // The three fetches run after the keys are known and before the second pass, so whatever
      // they put in the lists is present when the entries are built.
      impl.__fetchRelationshipentryPayerAsnzSelvaniaQuitsDataDbEntryPayerEntity(_connection, _collectionPayer)
      impl.__fetchRelationshipentrySplitAsnzSelvaniaQuitsDataDbEntrySplitEntity(_connection, _collectionSplit)
      impl.__fetchRelationshipentryItemAsnzSelvaniaQuitsDataDbItemWithParticipants(_connection, _collectionItem)
      val _result: EntryWithLines?
      if (_stmt.step()) {
        val _tmp: EntryEntity
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpGroupId: String
        _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpAmountMinor: Long
        _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor)
        val _tmpCurrency: String
        _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
        val _tmpRateToBase: Double
        _tmpRateToBase = _stmt.getDouble(_columnIndexOfRateToBase)
        val _tmpCategoryId: String?
        if (_stmt.isNull(_columnIndexOfCategoryId)) {
          _tmpCategoryId = null
        } else {
          _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
        }
        val _tmpSpentAt: Long
        _tmpSpentAt = _stmt.getLong(_columnIndexOfSpentAt)
        val _tmpTzOffsetMinutes: Int
        // The stored 64-bit value is narrowed with toInt, which keeps its low 32 bits; an offset
        // of 330 stays 330.
        _tmpTzOffsetMinutes = _stmt.getLong(_columnIndexOfTzOffsetMinutes).toInt()
        val _tmpNote: String?
        if (_stmt.isNull(_columnIndexOfNote)) {
          _tmpNote = null
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfNote)
        }
        val _tmpSplitType: String
        _tmpSplitType = _stmt.getText(_columnIndexOfSplitType)
        val _tmpKind: String
        _tmpKind = _stmt.getText(_columnIndexOfKind)
        val _tmpUpdatedAt: Long
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
        val _tmpDeviceId: String
        _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
        val _tmpDeleted: Boolean
        // Any non-zero stored value gives true, so 1 gives true and 0 gives false.
        _tmpDeleted = _stmt.getLong(_columnIndexOfDeleted).toInt() != 0
        val _tmpDirty: Boolean
        _tmpDirty = _stmt.getLong(_columnIndexOfDirty).toInt() != 0
        // Arguments are positional and must follow the EntryEntity constructor order. The last
        // four columns are grouped into SyncMeta as updatedAt, deviceId, deleted, dirty.
        _tmp =
            EntryEntity(_tmpId,_tmpGroupId,_tmpTitle,_tmpAmountMinor,_tmpCurrency,_tmpRateToBase,_tmpCategoryId,_tmpSpentAt,_tmpTzOffsetMinutes,_tmpNote,_tmpSplitType,_tmpKind,SyncMeta(_tmpUpdatedAt,_tmpDeviceId,_tmpDeleted,_tmpDirty))
        val _tmpPayersCollection: MutableList<EntryPayerEntity>
        val _tmpKey_3: String
        _tmpKey_3 = _stmt.getText(_columnIndexOfId)
        // getValue throws if the key is absent. The id was added during the first pass over the
        // same rows, and the list object from the map is attached itself, so rows the fetches
        // added appear in the entry.
        _tmpPayersCollection = _collectionPayer.getValue(_tmpKey_3)
        val _tmpSplitsCollection: MutableList<EntrySplitEntity>
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_columnIndexOfId)
        _tmpSplitsCollection = _collectionSplit.getValue(_tmpKey_4)
        val _tmpItemsCollection: MutableList<ItemWithParticipants>
        val _tmpKey_5: String
        _tmpKey_5 = _stmt.getText(_columnIndexOfId)
        _tmpItemsCollection = _collectionItem.getValue(_tmpKey_5)
        _result =
            EntryWithLines(_tmp,_tmpPayersCollection,_tmpSplitsCollection,_tmpItemsCollection)
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Reads every entry the query returns for the group given as id.
  private suspend fun queryEntries(_connection: SQLiteConnection, _sql: String): List<EntryWithLines> {
    // _sql is one of the two group queries chosen in invoke. It must have exactly one parameter
    // and return all sixteen columns read below.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, this@EntryDaoByIdLambda.id)
      // Same name-to-index lookups as in byId, done once before stepping. A missing column throws
      // before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfAmountMinor: Int = getColumnIndexOrThrow(_stmt, "amountMinor")
      val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
      val _columnIndexOfRateToBase: Int = getColumnIndexOrThrow(_stmt, "rateToBase")
      val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
      val _columnIndexOfSpentAt: Int = getColumnIndexOrThrow(_stmt, "spentAt")
      val _columnIndexOfTzOffsetMinutes: Int = getColumnIndexOrThrow(_stmt, "tzOffsetMinutes")
      val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
      val _columnIndexOfSplitType: Int = getColumnIndexOrThrow(_stmt, "splitType")
      val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
      val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
      val _columnIndexOfDirty: Int = getColumnIndexOrThrow(_stmt, "dirty")
      val _collectionPayer: ArrayMap<String, MutableList<EntryPayerEntity>> = ArrayMap<String, MutableList<EntryPayerEntity>>()
      val _collectionSplit: ArrayMap<String, MutableList<EntrySplitEntity>> = ArrayMap<String, MutableList<EntrySplitEntity>>()
      val _collectionItem: ArrayMap<String, MutableList<ItemWithParticipants>> = ArrayMap<String, MutableList<ItemWithParticipants>>()
      // The first pass collects every entry id in the result so the relation fetches can run once
      // for the whole group.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_columnIndexOfId)
        if (!_collectionPayer.containsKey(_tmpKey)) {
          _collectionPayer.put(_tmpKey, mutableListOf<EntryPayerEntity>())
        }
        val _tmpKey_1: String = _stmt.getText(_columnIndexOfId)
        if (!_collectionSplit.containsKey(_tmpKey_1)) {
          _collectionSplit.put(_tmpKey_1, mutableListOf<EntrySplitEntity>())
        }
        val _tmpKey_2: String = _stmt.getText(_columnIndexOfId)
        if (!_collectionItem.containsKey(_tmpKey_2)) {
          _collectionItem.put(_tmpKey_2, mutableListOf<ItemWithParticipants>())
        }
      }
      // Rewinds so the second loop starts again from the first row.
      _stmt.reset()
      // These fetches must finish before the second loop, because the entries take their lists
      // from these maps.
      impl.__fetchRelationshipentryPayerAsnzSelvaniaQuitsDataDbEntryPayerEntity(_connection, _collectionPayer)
      impl.__fetchRelationshipentrySplitAsnzSelvaniaQuitsDataDbEntrySplitEntity(_connection, _collectionSplit)
      impl.__fetchRelationshipentryItemAsnzSelvaniaQuitsDataDbItemWithParticipants(_connection, _collectionItem)
      // Stays empty when the group has no matching rows. Rows come in the statement's order, and
      // without ORDER BY SQLite does not fix that order.
      val _result: MutableList<EntryWithLines> = mutableListOf()
      // Each row becomes one EntryWithLines, built the same way as in byId.
      while (_stmt.step()) {
        val _item: EntryWithLines
        val _tmp: EntryEntity
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpGroupId: String
        _tmpGroupId = _stmt.getText(_columnIndexOfGroupId)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpAmountMinor: Long
        _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor)
        val _tmpCurrency: String
        _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
        val _tmpRateToBase: Double
        _tmpRateToBase = _stmt.getDouble(_columnIndexOfRateToBase)
        val _tmpCategoryId: String?
        if (_stmt.isNull(_columnIndexOfCategoryId)) {
          _tmpCategoryId = null
        } else {
          _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
        }
        val _tmpSpentAt: Long
        _tmpSpentAt = _stmt.getLong(_columnIndexOfSpentAt)
        val _tmpTzOffsetMinutes: Int
        // Narrowed with toInt, which keeps the low 32 bits of the stored value.
        _tmpTzOffsetMinutes = _stmt.getLong(_columnIndexOfTzOffsetMinutes).toInt()
        val _tmpNote: String?
        if (_stmt.isNull(_columnIndexOfNote)) {
          _tmpNote = null
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfNote)
        }
        val _tmpSplitType: String
        _tmpSplitType = _stmt.getText(_columnIndexOfSplitType)
        val _tmpKind: String
        _tmpKind = _stmt.getText(_columnIndexOfKind)
        val _tmpUpdatedAt: Long
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
        val _tmpDeviceId: String
        _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
        val _tmpDeleted: Boolean
        // Any non-zero stored value counts as true.
        _tmpDeleted = _stmt.getLong(_columnIndexOfDeleted).toInt() != 0
        val _tmpDirty: Boolean
        _tmpDirty = _stmt.getLong(_columnIndexOfDirty).toInt() != 0
        _tmp =
            EntryEntity(_tmpId,_tmpGroupId,_tmpTitle,_tmpAmountMinor,_tmpCurrency,_tmpRateToBase,_tmpCategoryId,_tmpSpentAt,_tmpTzOffsetMinutes,_tmpNote,_tmpSplitType,_tmpKind,SyncMeta(_tmpUpdatedAt,_tmpDeviceId,_tmpDeleted,_tmpDirty))
        val _tmpPayersCollection: MutableList<EntryPayerEntity>
        val _tmpKey_3: String
        _tmpKey_3 = _stmt.getText(_columnIndexOfId)
        // The map's own list is attached to the entry, so an id repeated across rows would give
        // each of those entries the same list object.
        _tmpPayersCollection = _collectionPayer.getValue(_tmpKey_3)
        val _tmpSplitsCollection: MutableList<EntrySplitEntity>
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_columnIndexOfId)
        _tmpSplitsCollection = _collectionSplit.getValue(_tmpKey_4)
        val _tmpItemsCollection: MutableList<ItemWithParticipants>
        val _tmpKey_5: String
        _tmpKey_5 = _stmt.getText(_columnIndexOfId)
        _tmpItemsCollection = _collectionItem.getValue(_tmpKey_5)
        _item =
            EntryWithLines(_tmp,_tmpPayersCollection,_tmpSplitsCollection,_tmpItemsCollection)
        // Entries are appended in row order.
        _result.add(_item)
      }
      return _result
    } finally {
      // Runs even when building an entry throws, so the prepared statement is always released.
      _stmt.close()
    }
  }
}
