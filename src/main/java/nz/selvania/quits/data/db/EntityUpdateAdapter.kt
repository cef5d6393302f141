/*
 * Builds and fills the UPDATE statements that the Room base adapter runs for one entity type,
 * picked by the classId given at construction. createQuery returns the SQL text for that classId
 * and bind writes one entity's values into the prepared statement, so both methods must take the
 * same branch and keep the same column order. Each statement sets every column, key columns
 * included, and finds the row by the key, which bind fills from the same entity, so the key itself
 * never changes. Any classId not listed falls through to the settlement table in both methods.
 */
package nz.selvania.quits.data.db

import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

// classId picks the table whose rows this adapter updates
internal class EntityUpdateAdapter<T : Any>(
  private val classId: Byte,
) : EntityDeleteOrUpdateAdapter<T>() {
  /**
   * Each branch lists the SET columns in the order bind fills them, then one WHERE placeholder per
   * key column. The count of ? marks must equal the highest index bind uses: for entry, 16 SET
   * columns plus the id in WHERE gives 17.
   */
  public override fun createQuery(): String = when (classId) {
    0.toByte() -> "UPDATE `entry` SET `id` = ?,`groupId` = ?,`title` = ?,`amountMinor` = ?,`currency` = ?,`rateToBase` = ?,`categoryId` = ?,`spentAt` = ?,`tzOffsetMinutes` = ?,`note` = ?,`splitType` = ?,`kind` = ?,`updatedAt` = ?,`deviceId` = ?,`deleted` = ?,`dirty` = ? WHERE `id` = ?"
    1.toByte() ->
        "UPDATE `category` SET `id` = ?,`groupId` = ?,`name` = ?,`icon` = ?,`color` = ?,`updatedAt` = ?,`deviceId` = ?,`deleted` = ?,`dirty` = ? WHERE `id` = ?"
    2.toByte() ->
        "UPDATE `default_split` SET `groupId` = ?,`kind` = ?,`weights` = ?,`updatedAt` = ?,`deviceId` = ?,`deleted` = ?,`dirty` = ? WHERE `groupId` = ?"
    // Both columns form the key here, so the update writes back the same two values it matches on,
    // e.g. itemId and memberId fill indices 1 and 2 and again 3 and 4.
    3.toByte() ->
        "UPDATE `entry_item_participant` SET `itemId` = ?,`memberId` = ? WHERE `itemId` = ? AND `memberId` = ?"
    4.toByte() ->
        "UPDATE `entry_payer` SET `id` = ?,`entryId` = ?,`memberId` = ?,`amountMinor` = ? WHERE `id` = ?"
    5.toByte() ->
        "UPDATE `entry_split` SET `id` = ?,`entryId` = ?,`memberId` = ?,`shareMinor` = ?,`weight` = ? WHERE `id` = ?"
    6.toByte() ->
        "UPDATE `entry_item` SET `id` = ?,`entryId` = ?,`label` = ?,`amountMinor` = ?,`position` = ? WHERE `id` = ?"
    // Rows are keyed by the base and quote pair, which bind fills twice: indices 1 and 2 for SET
    // and 5 and 6 for WHERE.
    7.toByte() ->
        "UPDATE `fx_rate` SET `base` = ?,`quote` = ?,`rate` = ?,`asOf` = ? WHERE `base` = ? AND `quote` = ?"
    8.toByte() ->
        "UPDATE `groups` SET `id` = ?,`name` = ?,`baseCurrency` = ?,`updatedAt` = ?,`deviceId` = ?,`deleted` = ?,`dirty` = ? WHERE `id` = ?"
    9.toByte() ->
        "UPDATE `member` SET `id` = ?,`groupId` = ?,`name` = ?,`color` = ?,`updatedAt` = ?,`deviceId` = ?,`deleted` = ?,`dirty` = ? WHERE `id` = ?"
    // Same text as classId 1, and bind has a matching CategoryEntity branch for it.
    10.toByte() ->
        "UPDATE `category` SET `id` = ?,`groupId` = ?,`name` = ?,`icon` = ?,`color` = ?,`updatedAt` = ?,`deviceId` = ?,`deleted` = ?,`dirty` = ? WHERE `id` = ?"
    11.toByte() ->
        "UPDATE `group_sync` SET `groupId` = ?,`remoteId` = ?,`code` = ?,`token` = ?,`lastSeq` = ?,`lastSyncedAt` = ? WHERE `groupId` = ?"
    // Same text as classId 9, and bind has a matching MemberEntity branch for it.
    12.toByte() ->
        "UPDATE `member` SET `id` = ?,`groupId` = ?,`name` = ?,`color` = ?,`updatedAt` = ?,`deviceId` = ?,`deleted` = ?,`dirty` = ? WHERE `id` = ?"
    else ->
        "UPDATE `settlement` SET `id` = ?,`groupId` = ?,`fromMember` = ?,`toMember` = ?,`amountMinor` = ?,`currency` = ?,`rateToBase` = ?,`paidAt` = ?,`tzOffsetMinutes` = ?,`note` = ?,`updatedAt` = ?,`deviceId` = ?,`deleted` = ?,`dirty` = ? WHERE `id` = ?"
  }

  /**
   * Indices are 1-based and follow the column order of createQuery for the same classId. Adding a
   * column shifts every later index, including the trailing key. The cast throws when entity is
   * of another type than the branch expects.
   */
  public override fun bind(statement: SQLiteStatement, entity: T) {
    when (classId) {
      0.toByte() -> {
        val castedEntity = entity as EntryEntity
        statement.bindText(1, castedEntity.id)
        statement.bindText(2, castedEntity.groupId)
        statement.bindText(3, castedEntity.title)
        statement.bindLong(4, castedEntity.amountMinor)
        statement.bindText(5, castedEntity.currency)
        statement.bindDouble(6, castedEntity.rateToBase)
        val categoryId: String? = castedEntity.categoryId
        // A nullable column needs an explicit bindNull because bindText takes a non-null String,
        // so a null categoryId leaves the column NULL.
        if (categoryId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, categoryId)
        }
        statement.bindLong(8, castedEntity.spentAt)
        // The statement binds integers only as Long, so the Int offset is widened, e.g. 780 binds
        // as 780L.
        statement.bindLong(9, castedEntity.tzOffsetMinutes.toLong())
        val note: String? = castedEntity.note
        if (note == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, note)
        }
        statement.bindText(11, castedEntity.splitType)
        statement.bindText(12, castedEntity.kind)
        // The sync fields fill the four trailing bookkeeping columns in the order updatedAt,
        // deviceId, deleted, dirty, just as createQuery lists them.
        val sync = castedEntity.sync
        statement.bindLong(13, sync.updatedAt)
        statement.bindText(14, sync.deviceId)
        // Booleans are stored as integers, true as 1 and false as 0, since the statement has no
        // boolean binder.
        val deleted: Int = (if (sync.deleted) 1 else 0)
        statement.bindLong(15, deleted.toLong())
        val dirty: Int = (if (sync.dirty) 1 else 0)
        statement.bindLong(16, dirty.toLong())
        // The WHERE key takes the id again, at the index after the 16 SET columns.
        statement.bindText(17, castedEntity.id)
      }
      1.toByte() -> {
        val castedEntity = entity as CategoryEntity
        statement.bindText(1, castedEntity.id)
        statement.bindText(2, castedEntity.groupId)
        statement.bindText(3, castedEntity.name)
        statement.bindText(4, castedEntity.icon)
        statement.bindLong(5, castedEntity.color)
        val sync = castedEntity.sync
        statement.bindLong(6, sync.updatedAt)
        statement.bindText(7, sync.deviceId)
        val deleted: Int = (if (sync.deleted) 1 else 0)
        statement.bindLong(8, deleted.toLong())
        val dirty: Int = (if (sync.dirty) 1 else 0)
        statement.bindLong(9, dirty.toLong())
        statement.bindText(10, castedEntity.id)
      }
      2.toByte() -> {
        val castedEntity = entity as DefaultSplitEntity
        // This table is keyed by groupId, so groupId fills both index 1 and the WHERE index 8.
        statement.bindText(1, castedEntity.groupId)
        statement.bindText(2, castedEntity.kind)
        statement.bindText(3, castedEntity.weights)
        val sync = castedEntity.sync
        statement.bindLong(4, sync.updatedAt)
        statement.bindText(5, sync.deviceId)
        val deleted: Int = (if (sync.deleted) 1 else 0)
        statement.bindLong(6, deleted.toLong())
        val dirty: Int = (if (sync.dirty) 1 else 0)
        statement.bindLong(7, dirty.toLong())
        statement.bindText(8, castedEntity.groupId)
      }
      // No other columns exist, so all four indices are key values: 1 and 2 for SET, 3 and 4 for
      // WHERE.
      3.toByte() -> {
        val castedEntity = entity as EntryItemParticipantEntity
        statement.bindText(1, castedEntity.itemId)
        statement.bindText(2, castedEntity.memberId)
        statement.bindText(3, castedEntity.itemId)
        statement.bindText(4, castedEntity.memberId)
      }
      4.toByte() -> {
        val castedEntity = entity as EntryPayerEntity
        statement.bindText(1, castedEntity.id)
        statement.bindText(2, castedEntity.entryId)
        statement.bindText(3, castedEntity.memberId)
        statement.bindLong(4, castedEntity.amountMinor)
        statement.bindText(5, castedEntity.id)
      }
      5.toByte() -> {
        val castedEntity = entity as EntrySplitEntity
        statement.bindText(1, castedEntity.id)
        statement.bindText(2, castedEntity.entryId)
        statement.bindText(3, castedEntity.memberId)
        statement.bindLong(4, castedEntity.shareMinor)
        val weight: Double? = castedEntity.weight
        // A null weight is stored as NULL; otherwise it is bound as a double at index 5.
        if (weight == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, weight)
        }
        statement.bindText(6, castedEntity.id)
      }
      6.toByte() -> {
        val castedEntity = entity as EntryItemEntity
        statement.bindText(1, castedEntity.id)
        statement.bindText(2, castedEntity.entryId)
        statement.bindText(3, castedEntity.label)
        statement.bindLong(4, castedEntity.amountMinor)
        // position is an Int and is widened to Long for bindLong.
        statement.bindLong(5, castedEntity.position.toLong())
        statement.bindText(6, castedEntity.id)
      }
      7.toByte() -> {
        val castedEntity = entity as FxRateEntity
        statement.bindText(1, castedEntity.base)
        statement.bindText(2, castedEntity.quote)
        statement.bindDouble(3, castedEntity.rate)
        statement.bindLong(4, castedEntity.asOf)
        statement.bindText(5, castedEntity.base)
        statement.bindText(6, castedEntity.quote)
      }
      8.toByte() -> {
        val castedEntity = entity as GroupEntity
        statement.bindText(1, castedEntity.id)
        statement.bindText(2, castedEntity.name)
        statement.bindText(3, castedEntity.baseCurrency)
        val sync = castedEntity.sync
        statement.bindLong(4, sync.updatedAt)
        statement.bindText(5, sync.deviceId)
        val deleted: Int = (if (sync.deleted) 1 else 0)
        statement.bindLong(6, deleted.toLong())
        val dirty: Int = (if (sync.dirty) 1 else 0)
        statement.bindLong(7, dirty.toLong())
        statement.bindText(8, castedEntity.id)
      }
      9.toByte() -> {
        val castedEntity = entity as MemberEntity
        statement.bindText(1, castedEntity.id)
        statement.bindText(2, castedEntity.groupId)
        statement.bindText(3, castedEntity.name)
        // color is nullable here, unlike in CategoryEntity, so a null color binds NULL at index 4.
        val color: Long? = castedEntity.color
        if (color == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, color)
        }
        val sync = castedEntity.sync
        statement.bindLong(5, sync.updatedAt)
        statement.bindText(6, sync.deviceId)
        val deleted: Int = (if (sync.deleted) 1 else 0)
        statement.bindLong(7, deleted.toLong())
        val dirty: Int = (if (sync.dirty) 1 else 0)
        statement.bindLong(8, dirty.toLong())
        // The ninth placeholder is the WHERE id after eight SET columns.
        statement.bindText(9, castedEntity.id)
      }
      10.toByte() -> {
        val castedEntity = entity as CategoryEntity
        statement.bindText(1, castedEntity.id)
        statement.bindText(2, castedEntity.groupId)
        statement.bindText(3, castedEntity.name)
        statement.bindText(4, castedEntity.icon)
        statement.bindLong(5, castedEntity.color)
        val sync = castedEntity.sync
        statement.bindLong(6, sync.updatedAt)
        statement.bindText(7, sync.deviceId)
        val deleted: Int = (if (sync.deleted) 1 else 0)
        statement.bindLong(8, deleted.toLong())
        val dirty: Int = (if (sync.dirty) 1 else 0)
        statement.bindLong(9, dirty.toLong())
        statement.bindText(10, castedEntity.id)
      }
      // group_sync is keyed by groupId, which fills index 1 and again index 7 for the WHERE
      // clause.
      11.toByte() -> {
        val castedEntity = entity as GroupSyncEntity
        statement.bindText(1, castedEntity.groupId)
        statement.bindText(2, castedEntity.remoteId)
        statement.bindText(3, castedEntity.code)
        statement.bindText(4, castedEntity.token)
        statement.bindLong(5, castedEntity.lastSeq)
        statement.bindLong(6, castedEntity.lastSyncedAt)
        statement.bindText(7, castedEntity.groupId)
      }
      12.toByte() -> {
        val castedEntity = entity as MemberEntity
        statement.bindText(1, castedEntity.id)
        statement.bindText(2, castedEntity.groupId)
        statement.bindText(3, castedEntity.name)
        val color: Long? = castedEntity.color
        if (color == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, color)
        }
        val sync = castedEntity.sync
        statement.bindLong(5, sync.updatedAt)
        statement.bindText(6, sync.deviceId)
        val deleted: Int = (if (sync.deleted) 1 else 0)
        statement.bindLong(7, deleted.toLong())
        val dirty: Int = (if (sync.dirty) 1 else 0)
        statement.bindLong(8, dirty.toLong())
        statement.bindText(9, castedEntity.id)
      }
      else -> {
        // This branch is taken for every classId outside 0 to 12, including negative bytes, and
        // matches the settlement query that createQuery returns for the same values.
        val castedEntity = entity as SettlementEntity
        statement.bindText(1, castedEntity.id)
        statement.bindText(2, castedEntity.groupId)
        statement.bindText(3, castedEntity.fromMember)
        statement.bindText(4, castedEntity.toMember)
        statement.bindLong(5, castedEntity.amountMinor)
        statement.bindText(6, castedEntity.currency)
        statement.bindDouble(7, castedEntity.rateToBase)
        statement.bindLong(8, castedEntity.paidAt)
        statement.bindLong(9, castedEntity.tzOffsetMinutes.toLong())
        // A null note binds NULL at index 10, as in the entry branch.
        val note: String? = castedEntity.note
        if (note == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, note)
        }
        val sync = castedEntity.sync
        statement.bindLong(11, sync.updatedAt)
        statement.bindText(12, sync.deviceId)
        val deleted: Int = (if (sync.deleted) 1 else 0)
        statement.bindLong(13, deleted.toLong())
        val dirty: Int = (if (sync.dirty) 1 else 0)
        statement.bindLong(14, dirty.toLong())
        // The fifteenth placeholder is the WHERE id after fourteen SET columns.
        statement.bindText(15, castedEntity.id)
      }
    }
  }
}
