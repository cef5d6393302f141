package nz.selvania.quits.data.db

import androidx.room3.Embedded
import androidx.room3.Entity
import androidx.room3.ForeignKey
import androidx.room3.PrimaryKey

/** A group's default split: kind is a DefaultSplit kind name, weights a JSON object by member id. */
@Entity(
    tableName = "default_split",
    foreignKeys = [ForeignKey(entity = GroupEntity::class, parentColumns = ["id"], childColumns = ["groupId"], onDelete = ForeignKey.CASCADE)],
)
data class DefaultSplitEntity(
    @PrimaryKey val groupId: String,
    val kind: String,
    val weights: String,
    @Embedded val sync: SyncMeta,
)
