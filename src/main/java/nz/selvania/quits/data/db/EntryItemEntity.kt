package nz.selvania.quits.data.db

import androidx.room3.Entity
import androidx.room3.ForeignKey
import androidx.room3.Index

// A line item of an entry; amountMinor is in minor units, position orders the items.
@Entity(
    tableName = "entry_item",
    primaryKeys = ["id"],
    foreignKeys = [ForeignKey(entity = EntryEntity::class, parentColumns = ["id"], childColumns = ["entryId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["entryId"])],
)
/**
 * Key is id alone, so item ids are unique across all entries.
 */
data class EntryItemEntity(
    val id: String,
    val entryId: String,
    val label: String,
    val amountMinor: Long,
    val position: Int,
)
