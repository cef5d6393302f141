package nz.selvania.quits.data.db

import androidx.room3.Entity
import androidx.room3.ForeignKey
import androidx.room3.Index
import androidx.room3.PrimaryKey

// One row per member participating in an entry: the per-member share (in minor units) and,
// for proportional splits, the member's weight.
@Entity(
    tableName = "entry_split",
    foreignKeys = [ForeignKey(entity = EntryEntity::class, parentColumns = ["id"], childColumns = ["entryId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["entryId"])],
)
data class EntrySplitEntity(
    @PrimaryKey val id: String,
    val entryId: String,
    val memberId: String,
    val shareMinor: Long,
    val weight: Double?,
)
