package nz.selvania.quits.data.db

import androidx.room3.Entity
import androidx.room3.ForeignKey
import androidx.room3.Index
import androidx.room3.PrimaryKey

// One row per payer of an entry, with the amount paid in minor units.
@Entity(
    tableName = "entry_payer",
    foreignKeys = [ForeignKey(entity = EntryEntity::class, parentColumns = ["id"], childColumns = ["entryId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["entryId"])],
)
data class EntryPayerEntity(
    @PrimaryKey val id: String,
    val entryId: String,
    val memberId: String,
    val amountMinor: Long,
)
