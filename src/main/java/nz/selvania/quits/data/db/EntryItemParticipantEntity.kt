package nz.selvania.quits.data.db

import androidx.room3.Entity

// Which members consumed a specific receipt item.
@Entity(tableName = "entry_item_participants", primaryKeys = ["itemId", "memberId"])
data class EntryItemParticipantEntity(
    val itemId: String,
    val memberId: String,
)
