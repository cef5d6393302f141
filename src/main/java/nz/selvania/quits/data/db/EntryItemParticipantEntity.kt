/*
 * Join rows linking receipt items to members; the composite key allows each member once per item,
 * and deleting an item cascades away its rows.
 */
package nz.selvania.quits.data.db

import androidx.room3.Entity
import androidx.room3.ForeignKey
import androidx.room3.Index

// Which members consumed a specific receipt item.
@Entity(
    tableName = "entry_item_participant",
    primaryKeys = ["itemId", "memberId"],
    foreignKeys = [ForeignKey(entity = EntryItemEntity::class, parentColumns = ["id"], childColumns = ["itemId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["itemId"])],
)
data class EntryItemParticipantEntity(
    val itemId: String,
    val memberId: String,
)
