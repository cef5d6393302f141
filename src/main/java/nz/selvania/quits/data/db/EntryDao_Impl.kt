/*
 * Stores and loads entries together with their payer, split, item and item-participant rows. save
 * runs replaceEntryRows inside one transaction. replaceEntryRows upserts the entry, deletes the
 * old child rows from the deepest level up, then upserts the new children from the top down. The
 * __fetchRelationship methods append rows to caller-supplied lists keyed by parent id and split
 * key sets above 999 into batches. The item fetch calls the participant fetch itself, so each item
 * comes back with its participants. The lookups, deletes and the tombstone and clean updates each
 * hand a shared helper object or a top-level function to __db.
 */
package nz.selvania.quits.data.db

import androidx.collection.ArrayMap
import androidx.room3.EntityUpsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndex
import androidx.room3.util.performInTransactionSuspending
import androidx.room3.util.performSuspending
import androidx.room3.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * Data access for an entry and its payers, splits, items and item participants. Writes go through
 * the upsert adapters built in the constructor, and reads fill caller-supplied maps keyed by
 * parent id.
 */
@Suppress("UNCHECKED_CAST")
public class EntryDao_Impl(database: RoomDatabase) : EntryDao {
  /**
   * Every read, write and flow in this class runs against this database.
   */
  val __db: RoomDatabase

  /**
   * One upsert adapter per entity type. Each pairs an insert adapter with an update adapter and is
   * built once in init, then reused by every replaceEntryRows call.
   */
  val __upsertAdapterOfEntryEntity: EntityUpsertAdapter<EntryEntity>

  val __upsertAdapterOfEntryPayerEntity: EntityUpsertAdapter<EntryPayerEntity>

  val __upsertAdapterOfEntrySplitEntity: EntityUpsertAdapter<EntrySplitEntity>

  val __upsertAdapterOfEntryItemEntity: EntityUpsertAdapter<EntryItemEntity>

  val __upsertAdapterOfEntryItemParticipantEntity: EntityUpsertAdapter<EntryItemParticipantEntity>
  init {
    this.__db = database
    this.__upsertAdapterOfEntryEntity = EntityUpsertAdapter<EntryEntity>(EntryDao_ImplInsertAdapter(0.toByte()), EntityUpdateAdapter(0.toByte()))
    this.__upsertAdapterOfEntryPayerEntity = EntityUpsertAdapter<EntryPayerEntity>(EntryDao_ImplInsertAdapter(3.toByte()), EntityUpdateAdapter(4.toByte()))
    this.__upsertAdapterOfEntrySplitEntity = EntityUpsertAdapter<EntrySplitEntity>(EntryDao_ImplInsertAdapter(4.toByte()), EntityUpdateAdapter(5.toByte()))
    this.__upsertAdapterOfEntryItemEntity = EntityUpsertAdapter<EntryItemEntity>(EntryDao_ImplInsertAdapter(5.toByte()), EntityUpdateAdapter(6.toByte()))
    this.__upsertAdapterOfEntryItemParticipantEntity = EntityUpsertAdapter<EntryItemParticipantEntity>(EntryDao_ImplInsertAdapter(6.toByte()), EntityUpdateAdapter(3.toByte()))
  }

  /**
   * Replaces an entry's children. It upserts the entry, deletes its participants, items, splits
   * and payers, then upserts payers, splits, items and participants, in that order.
   */
  public suspend fun replaceEntryRows(
    entry: EntryEntity,
    payers: List<EntryPayerEntity>,
    splits: List<EntrySplitEntity>,
    items: List<EntryItemEntity>,
    participants: List<EntryItemParticipantEntity>,
  ): Unit {
    // The entry row is written before any child rows are touched, so the children inserted later
    // belong to an entry row that is already present.
    performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfEntryEntity.upsert(_connection, entry)
    }
    // The same id is bound into each of the delete statements that follow.
    val _entryId: String = entry.id
    // Participants must be deleted first. The subquery finds them through entry_item rows for this
    // entry, so once the items are gone those participant rows could no longer be matched.
    performSuspending(__db, false, true) { _connection ->
      val _stmtDeleteParticipants: SQLiteStatement = _connection.prepare("DELETE FROM entry_item_participant WHERE itemId IN (SELECT id FROM entry_item WHERE entryId = ?)")
      try {
        // SQLite bind indexes start at 1.
        var _argIndex: Int = 1
        _stmtDeleteParticipants.bindText(_argIndex, _entryId)
        _stmtDeleteParticipants.step()
      } finally {
        // Closing in finally releases the statement even when step throws.
        _stmtDeleteParticipants.close()
      }
    }
    performSuspending(__db, false, true) { _connection ->
      val _stmtDeleteItems: SQLiteStatement = _connection.prepare("DELETE FROM entry_item WHERE entryId = ?")
      try {
        var _argIndex_1: Int = 1
        _stmtDeleteItems.bindText(_argIndex_1, _entryId)
        _stmtDeleteItems.step()
      } finally {
        _stmtDeleteItems.close()
      }
    }
    performSuspending(__db, false, true) { _connection ->
      val _stmtDeleteSplits: SQLiteStatement = _connection.prepare("DELETE FROM entry_split WHERE entryId = ?")
      try {
        var _argIndex_2: Int = 1
        _stmtDeleteSplits.bindText(_argIndex_2, _entryId)
        _stmtDeleteSplits.step()
      } finally {
        _stmtDeleteSplits.close()
      }
    }
    // This is the same call that deletePayers makes with this entry id.
    performSuspending(__db, false, true, GroupDao_Impl_Query(_entryId, 8))
    // New rows go in parents-first, so the items exist before the participant rows that refer to
    // them by itemId.
    performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfEntryPayerEntity.upsert(_connection, payers)
    }
    performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfEntrySplitEntity.upsert(_connection, splits)
    }
    performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfEntryItemEntity.upsert(_connection, items)
    }
    performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfEntryItemParticipantEntity.upsert(_connection, participants)
    }
    return Unit
  }

  /**
   * Appends one ItemWithParticipants to _map[entryId] for each entry_item row whose entryId is a
   * key, with the participant list filled in. For example, keys {e1} and items i1 and i2 under e1
   * give _map[e1] two new elements, each holding its item's participants.
   */
  public suspend fun __fetchRelationshipentryItemAsnzSelvaniaQuitsDataDbItemWithParticipants(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<ItemWithParticipants>>) {
    // With no keys there is nothing to query, and an empty IN () list is avoided.
    if (_map.isEmpty()) {
      return
    }
    // Keeps each IN list at or below 999 bound parameters, the classic SQLite default limit, by
    // recursing on smaller sub-maps.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _mapIn ->
        __fetchRelationshipentryItemAsnzSelvaniaQuitsDataDbItemWithParticipants(_connection, _mapIn)
        Unit
      }
      return
    }
    // One placeholder per key. For 3 keys the SQL ends with "IN (?,?,?)".
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`, `entryId`, `label`, `amountMinor`, `position` FROM `entry_item` WHERE `entryId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in map iteration order, one per placeholder.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
      // When the key column is missing, the method returns without adding anything. The finally
      // block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // First pass: collects the id of every matching item as a key with an empty list, ready for
      // the participant fetch.
      val _tmpRelation: ArrayMap<String, MutableList<EntryItemParticipantEntity>> = ArrayMap<String, MutableList<EntryItemParticipantEntity>>(0)
      while (_stmt.step()) {
        // Column 0 is `id`, so the keys here are item ids, not entry ids.
        val _key: String = _stmt.getText(0)
        if (!_tmpRelation.containsKey(_key)) {
          _tmpRelation.put(_key, mutableListOf<EntryItemParticipantEntity>())
        }
      }
      // Rewinds the statement so the second pass sees the same rows. The bound keys are kept.
      _stmt.reset()
      // Fills each item's list in _tmpRelation before the second pass reads it.
      __fetchRelationshipentryItemParticipantAsnzSelvaniaQuitsDataDbEntryItemParticipantEntity(_connection, _tmpRelation)
      while (_stmt.step()) {
        // The key index points at `entryId`, which groups each row under its entry in _map.
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _list: MutableList<ItemWithParticipants>? = _map.get(_tmpKey)
        // Rows whose entry has no list in _map are skipped.
        if (_list != null) {
          val _item_1: ItemWithParticipants = run {
            val _tmpEntity: EntryItemEntity
            val _tmpId: String
            _tmpId = _stmt.getText(0)
            val _tmpEntryId: String
            _tmpEntryId = _stmt.getText(1)
            val _tmpLabel: String
            _tmpLabel = _stmt.getText(2)
            val _tmpAmountMinor: Long
            _tmpAmountMinor = _stmt.getLong(3)
            val _tmpPosition: Int
            // Stored as an integer column and narrowed to Int.
            _tmpPosition = _stmt.getLong(4).toInt()
            _tmpEntity = EntryItemEntity(_tmpId,_tmpEntryId,_tmpLabel,_tmpAmountMinor,_tmpPosition)
            // getValue throws on a missing key. Every id read here was put into _tmpRelation
            // during the first pass over the same rows.
            val _tmpParticipantsCollection: MutableList<EntryItemParticipantEntity> = _tmpRelation.getValue(_stmt.getText(0))
            val _pojoResult: ItemWithParticipants = ItemWithParticipants(_tmpEntity,_tmpParticipantsCollection)
            _pojoResult
          }
          _list.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends an EntryItemParticipantEntity to _map[itemId] for each matching entry_item_participant
   * row. The item fetch uses this to fill _tmpRelation.
   */
  public suspend fun __fetchRelationshipentryItemParticipantAsnzSelvaniaQuitsDataDbEntryItemParticipantEntity(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<EntryItemParticipantEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _mapIn ->
        __fetchRelationshipentryItemParticipantAsnzSelvaniaQuitsDataDbEntryItemParticipantEntity(_connection, _mapIn)
        Unit
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `itemId`, `memberId` FROM `entry_item_participant` WHERE `itemId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // Both the grouping key and column 0 are `itemId`.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "itemId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _list: MutableList<EntryItemParticipantEntity>? = _map.get(_tmpKey)
        if (_list != null) {
          val _item_1: EntryItemParticipantEntity
          val _tmpItemId: String
          _tmpItemId = _stmt.getText(0)
          val _tmpMemberId: String
          _tmpMemberId = _stmt.getText(1)
          _item_1 = EntryItemParticipantEntity(_tmpItemId,_tmpMemberId)
          _list.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends an EntryPayerEntity to _map[entryId] for each entry_payer row whose entryId is a key.
   * Lists already in the map are added to, not cleared.
   */
  public suspend fun __fetchRelationshipentryPayerAsnzSelvaniaQuitsDataDbEntryPayerEntity(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<EntryPayerEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _mapIn ->
        __fetchRelationshipentryPayerAsnzSelvaniaQuitsDataDbEntryPayerEntity(_connection, _mapIn)
        Unit
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`, `entryId`, `memberId`, `amountMinor` FROM `entry_payer` WHERE `entryId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _list: MutableList<EntryPayerEntity>? = _map.get(_tmpKey)
        if (_list != null) {
          val _item_1: EntryPayerEntity
          val _tmpId: String
          _tmpId = _stmt.getText(0)
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(1)
          val _tmpMemberId: String
          _tmpMemberId = _stmt.getText(2)
          val _tmpAmountMinor: Long
          _tmpAmountMinor = _stmt.getLong(3)
          _item_1 = EntryPayerEntity(_tmpId,_tmpEntryId,_tmpMemberId,_tmpAmountMinor)
          _list.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends an EntrySplitEntity to _map[entryId] for each entry_split row whose entryId is a key,
   * keeping a NULL weight as null.
   */
  public suspend fun __fetchRelationshipentrySplitAsnzSelvaniaQuitsDataDbEntrySplitEntity(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<EntrySplitEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _mapIn ->
        __fetchRelationshipentrySplitAsnzSelvaniaQuitsDataDbEntrySplitEntity(_connection, _mapIn)
        Unit
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`, `entryId`, `memberId`, `shareMinor`, `weight` FROM `entry_split` WHERE `entryId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _list: MutableList<EntrySplitEntity>? = _map.get(_tmpKey)
        if (_list != null) {
          val _item_1: EntrySplitEntity
          val _tmpId: String
          _tmpId = _stmt.getText(0)
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(1)
          val _tmpMemberId: String
          _tmpMemberId = _stmt.getText(2)
          val _tmpShareMinor: Long
          _tmpShareMinor = _stmt.getLong(3)
          // The column is checked for NULL first, because getDouble on a NULL column returns 0.0
          // and would hide the missing weight.
          val _tmpWeight: Double?
          if (_stmt.isNull(4)) {
            _tmpWeight = null
          } else {
            _tmpWeight = _stmt.getDouble(4)
          }
          _item_1 = EntrySplitEntity(_tmpId,_tmpEntryId,_tmpMemberId,_tmpShareMinor,_tmpWeight)
          _list.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the whole replace sequence in replaceEntryRows through performInTransactionSuspending on
   * __db.
   */
  public override suspend fun save(
    entry: EntryEntity,
    payers: List<EntryPayerEntity>,
    splits: List<EntrySplitEntity>,
    items: List<EntryItemEntity>,
    participants: List<EntryItemParticipantEntity>,
  ): Unit = performInTransactionSuspending(__db) {
    // If any step throws, the transaction rolls back. The entry is then never left with its old
    // children deleted and the new ones not yet written.
    replaceEntryRows(entry, payers, splits, items, participants)
  }

  /**
   * byId, dirty, forGroup and observe all use one lambda class, each with its own argument and a
   * different integer. The untyped result is cast to the declared return type.
   */
  public override suspend fun byId(id: String): EntryWithLines? =
      performSuspending(__db, true, true, EntryDaoByIdLambda(id, this, 0)) as EntryWithLines?

  public override suspend fun dirty(groupId: String): List<EntryWithLines> =
      performSuspending(__db, true, true, EntryDaoByIdLambda(groupId, this, 1)) as List<EntryWithLines>

  public override suspend fun forGroup(groupId: String): List<EntryWithLines> =
      performSuspending(__db, true, true, EntryDaoByIdLambda(groupId, this, 2)) as List<EntryWithLines>

  /**
   * The flow reruns the query whenever any of the five listed tables changes, so edits to child
   * rows alone also emit a new list.
   */
  public override fun observe(groupId: String): Flow<List<EntryWithLines>> = createFlow(__db, true,
      arrayOf("entry_payer", "entry_split", "entry_item_participant", "entry_item", "entry"),
      EntryDaoByIdLambda(groupId, this, 3)) as Flow<List<EntryWithLines>>

  /**
   * Each of these deletes is one write call that binds entryId.
   */
  public override suspend fun deleteItems(entryId: String) {
    performSuspending(__db, false, true, GroupDao_Impl_Query(entryId, 7))
  }

  public override suspend fun deletePayers(entryId: String) {
    performSuspending(__db, false, true, GroupDao_Impl_Query(entryId, 8))
  }

  public override suspend fun deleteSplits(entryId: String) {
    performSuspending(__db, false, true, GroupDao_Impl_Query(entryId, 9))
  }

  /**
   * The arguments are passed to the helper in a different order from this method's parameters:
   * connection, updatedAt, deviceId, then id.
   */
  public override suspend fun tombstone(id: String, updatedAt: Long, deviceId: String): Unit =
      performSuspending(__db, false, true) { tombstoneEntry(it, updatedAt, deviceId, id) }

  /**
   * Same argument order as in tombstone, with id passed last.
   */
  public override suspend fun markClean(id: String, updatedAt: Long, deviceId: String): Unit =
      performSuspending(__db, false, true) { markEntryClean(it, updatedAt, deviceId, id) }
}
