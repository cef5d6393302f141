/*
 * Supplies Room's EntityInsertAdapter with an INSERT statement and a binder for one entity table,
 * chosen once by the byte `value` given at construction. createQuery returns the SQL text and bind
 * fills its positional placeholders from an entity of type T. The two methods must agree on column
 * order, so the nth bind index matches the nth listed column. T is not checked when the adapter is
 * built: bind casts the entity to the class its case expects, and a mismatch throws
 * ClassCastException. Values 1 and 10 give the same category statement and binding, and 9 and 12
 * do the same for member.
 */
package nz.selvania.quits.data.db

import androidx.room3.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class EntryDao_ImplInsertAdapter<T : Any>(
  val `value`: Byte,
) : EntityInsertAdapter<T>() {
  /**
   * Values 0 to 12 each name a table, and 13 or any other value, negatives included, selects
   * settlement. None of the statements has an OR clause, so SQLite's default ABORT applies to a
   * row that breaks a key or unique constraint.
   */
  protected override fun createQuery(): String = when (`value`) {
    // Sixteen columns and sixteen placeholders; the entry branch of bind fills indexes 1 to 16 in
    // exactly this order.
    0.toByte() -> "INSERT INTO `entry` (`id`,`groupId`,`title`,`amountMinor`,`currency`,`rateToBase`,`categoryId`,`spentAt`,`tzOffsetMinutes`,`note`,`splitType`,`kind`,`updatedAt`,`deviceId`,`deleted`,`dirty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    1.toByte() -> "INSERT INTO `category` (`id`,`groupId`,`name`,`icon`,`color`,`updatedAt`,`deviceId`,`deleted`,`dirty`) VALUES (?,?,?,?,?,?,?,?,?)"
    2.toByte() -> "INSERT INTO `default_split` (`groupId`,`kind`,`weights`,`updatedAt`,`deviceId`,`deleted`,`dirty`) VALUES (?,?,?,?,?,?,?)"
    3.toByte() -> "INSERT INTO `entry_payer` (`id`,`entryId`,`memberId`,`amountMinor`) VALUES (?,?,?,?)"
    4.toByte() -> "INSERT INTO `entry_split` (`id`,`entryId`,`memberId`,`shareMinor`,`weight`) VALUES (?,?,?,?,?)"
    5.toByte() -> "INSERT INTO `entry_item` (`id`,`entryId`,`label`,`amountMinor`,`position`) VALUES (?,?,?,?,?)"
    6.toByte() -> "INSERT INTO `entry_item_participant` (`itemId`,`memberId`) VALUES (?,?)"
    7.toByte() -> "INSERT INTO `fx_rate` (`base`,`quote`,`rate`,`asOf`) VALUES (?,?,?,?)"
    8.toByte() -> "INSERT INTO `groups` (`id`,`name`,`baseCurrency`,`updatedAt`,`deviceId`,`deleted`,`dirty`) VALUES (?,?,?,?,?,?,?)"
    9.toByte() -> "INSERT INTO `member` (`id`,`groupId`,`name`,`color`,`updatedAt`,`deviceId`,`deleted`,`dirty`) VALUES (?,?,?,?,?,?,?,?)"
    10.toByte() -> "INSERT INTO `category` (`id`,`groupId`,`name`,`icon`,`color`,`updatedAt`,`deviceId`,`deleted`,`dirty`) VALUES (?,?,?,?,?,?,?,?,?)"
    11.toByte() -> "INSERT INTO `group_sync` (`groupId`,`remoteId`,`code`,`token`,`lastSeq`,`lastSyncedAt`) VALUES (?,?,?,?,?,?)"
    12.toByte() -> "INSERT INTO `member` (`id`,`groupId`,`name`,`color`,`updatedAt`,`deviceId`,`deleted`,`dirty`) VALUES (?,?,?,?,?,?,?,?)"
    else -> "INSERT INTO `settlement` (`id`,`groupId`,`fromMember`,`toMember`,`amountMinor`,`currency`,`rateToBase`,`paidAt`,`tzOffsetMinutes`,`note`,`updatedAt`,`deviceId`,`deleted`,`dirty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
  }

  protected override fun bind(statement: SQLiteStatement, entity: T) {
    when (`value`) {
      0.toByte() -> {
        // The cast used as a statement smart-casts entity for the rest of the branch, and a wrong
        // class throws before anything is bound.
        entity as EntryEntity
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.groupId)
        statement.bindText(3, entity.title)
        statement.bindLong(4, entity.amountMinor)
        statement.bindText(5, entity.currency)
        statement.bindDouble(6, entity.rateToBase)
        val _tmpCategoryId: String? = entity.categoryId
        // Nullable columns need an explicit bindNull because bindText takes only a non-null
        // String.
        if (_tmpCategoryId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpCategoryId)
        }
        statement.bindLong(8, entity.spentAt)
        // The Int offset is widened for bindLong, so -300 binds as -300L.
        statement.bindLong(9, entity.tzOffsetMinutes.toLong())
        val _tmpNote: String? = entity.note
        if (_tmpNote == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpNote)
        }
        statement.bindText(11, entity.splitType)
        statement.bindText(12, entity.kind)
        // The embedded sync metadata fills the last four columns. Booleans become 1 or 0, so
        // deleted = true and dirty = false bind 1 at index 15 and 0 at index 16.
        val _tmpSync: SyncMeta = entity.sync
        statement.bindLong(13, _tmpSync.updatedAt)
        statement.bindText(14, _tmpSync.deviceId)
        statement.bindLong(15, if (_tmpSync.deleted) 1L else 0L)
        statement.bindLong(16, if (_tmpSync.dirty) 1L else 0L)
      }
      1.toByte() -> {
        entity as CategoryEntity
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.groupId)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.icon)
        statement.bindLong(5, entity.color)
        val _tmpSync_1: SyncMeta = entity.sync
        statement.bindLong(6, _tmpSync_1.updatedAt)
        statement.bindText(7, _tmpSync_1.deviceId)
        statement.bindLong(8, if (_tmpSync_1.deleted) 1L else 0L)
        statement.bindLong(9, if (_tmpSync_1.dirty) 1L else 0L)
      }
      2.toByte() -> {
        entity as DefaultSplitEntity
        statement.bindText(1, entity.groupId)
        statement.bindText(2, entity.kind)
        statement.bindText(3, entity.weights)
        val _tmpSync_2: SyncMeta = entity.sync
        statement.bindLong(4, _tmpSync_2.updatedAt)
        statement.bindText(5, _tmpSync_2.deviceId)
        statement.bindLong(6, if (_tmpSync_2.deleted) 1L else 0L)
        statement.bindLong(7, if (_tmpSync_2.dirty) 1L else 0L)
      }
      3.toByte() -> {
        entity as EntryPayerEntity
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.entryId)
        statement.bindText(3, entity.memberId)
        statement.bindLong(4, entity.amountMinor)
      }
      4.toByte() -> {
        entity as EntrySplitEntity
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.entryId)
        statement.bindText(3, entity.memberId)
        statement.bindLong(4, entity.shareMinor)
        // A missing weight is stored as SQL NULL rather than 0.0.
        val _tmpWeight: Double? = entity.weight
        if (_tmpWeight == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpWeight)
        }
      }
      5.toByte() -> {
        entity as EntryItemEntity
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.entryId)
        statement.bindText(3, entity.label)
        statement.bindLong(4, entity.amountMinor)
        // position is an Int and is widened to Long for binding.
        statement.bindLong(5, entity.position.toLong())
      }
      6.toByte() -> {
        entity as EntryItemParticipantEntity
        statement.bindText(1, entity.itemId)
        statement.bindText(2, entity.memberId)
      }
      7.toByte() -> {
        // fx_rate has no id or sync columns; its four values bind straight from the entity.
        entity as FxRateEntity
        statement.bindText(1, entity.base)
        statement.bindText(2, entity.quote)
        statement.bindDouble(3, entity.rate)
        statement.bindLong(4, entity.asOf)
      }
      8.toByte() -> {
        entity as GroupEntity
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.baseCurrency)
        val _tmpSync_3: SyncMeta = entity.sync
        statement.bindLong(4, _tmpSync_3.updatedAt)
        statement.bindText(5, _tmpSync_3.deviceId)
        statement.bindLong(6, if (_tmpSync_3.deleted) 1L else 0L)
        statement.bindLong(7, if (_tmpSync_3.dirty) 1L else 0L)
      }
      9.toByte() -> {
        entity as MemberEntity
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.groupId)
        statement.bindText(3, entity.name)
        // Member color is nullable and may bind NULL, whereas CategoryEntity.color is bound with
        // bindLong directly and so cannot be null.
        val _tmpColor: Long? = entity.color
        if (_tmpColor == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpColor)
        }
        val _tmpSync_4: SyncMeta = entity.sync
        statement.bindLong(5, _tmpSync_4.updatedAt)
        statement.bindText(6, _tmpSync_4.deviceId)
        statement.bindLong(7, if (_tmpSync_4.deleted) 1L else 0L)
        statement.bindLong(8, if (_tmpSync_4.dirty) 1L else 0L)
      }
      // Identical statement and binding to case 1.
      10.toByte() -> {
        entity as CategoryEntity
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.groupId)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.icon)
        statement.bindLong(5, entity.color)
        val _tmpSync_5: SyncMeta = entity.sync
        statement.bindLong(6, _tmpSync_5.updatedAt)
        statement.bindText(7, _tmpSync_5.deviceId)
        statement.bindLong(8, if (_tmpSync_5.deleted) 1L else 0L)
        statement.bindLong(9, if (_tmpSync_5.dirty) 1L else 0L)
      }
      11.toByte() -> {
        // Every column here is bound without a null check, so each of these properties has a
        // non-null type.
        entity as GroupSyncEntity
        statement.bindText(1, entity.groupId)
        statement.bindText(2, entity.remoteId)
        statement.bindText(3, entity.code)
        statement.bindText(4, entity.token)
        statement.bindLong(5, entity.lastSeq)
        statement.bindLong(6, entity.lastSyncedAt)
      }
      // Identical statement and binding to case 9.
      12.toByte() -> {
        entity as MemberEntity
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.groupId)
        statement.bindText(3, entity.name)
        val _tmpColor_1: Long? = entity.color
        if (_tmpColor_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpColor_1)
        }
        val _tmpSync_6: SyncMeta = entity.sync
        statement.bindLong(5, _tmpSync_6.updatedAt)
        statement.bindText(6, _tmpSync_6.deviceId)
        statement.bindLong(7, if (_tmpSync_6.deleted) 1L else 0L)
        statement.bindLong(8, if (_tmpSync_6.dirty) 1L else 0L)
      }
      else -> {
        // Reached for 13 and every unlisted value. Of the fourteen columns, only note may be NULL,
        // and the sync metadata fills indexes 11 to 14.
        entity as SettlementEntity
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.groupId)
        statement.bindText(3, entity.fromMember)
        statement.bindText(4, entity.toMember)
        statement.bindLong(5, entity.amountMinor)
        statement.bindText(6, entity.currency)
        statement.bindDouble(7, entity.rateToBase)
        statement.bindLong(8, entity.paidAt)
        statement.bindLong(9, entity.tzOffsetMinutes.toLong())
        val _tmpNote_1: String? = entity.note
        if (_tmpNote_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpNote_1)
        }
        val _tmpSync_7: SyncMeta = entity.sync
        statement.bindLong(11, _tmpSync_7.updatedAt)
        statement.bindText(12, _tmpSync_7.deviceId)
        statement.bindLong(13, if (_tmpSync_7.deleted) 1L else 0L)
        statement.bindLong(14, if (_tmpSync_7.dirty) 1L else 0L)
      }
    }
  }
}
