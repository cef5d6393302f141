package nz.selvania.quits.data.db

import androidx.room.Entity

// A line item of an entry; amountMinor is in minor units, position orders the items.
@Entity(
    tableName = "entry_item",
    primaryKeys = ["entryId", "id"],
)
/**
 * Key is (entryId, id), so item ids need only be unique within one entry.
 */
data class EntryItemEntity(
    val id: String,
    val entryId: String,
    val label: String,
    val amountMinor: Long,
    val position: Int,
)
