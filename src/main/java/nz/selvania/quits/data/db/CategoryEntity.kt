package nz.selvania.quits.data.db

import androidx.room3.Embedded
import androidx.room3.Entity
import androidx.room3.ForeignKey
import androidx.room3.Index
import androidx.room3.PrimaryKey

/** A budget category of a group; icon is a preset key and color an ARGB value. */
@Entity(
    tableName = "category",
    foreignKeys = [ForeignKey(entity = GroupEntity::class, parentColumns = ["id"], childColumns = ["groupId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["groupId"])],
)
data class CategoryEntity(
    @PrimaryKey val id: String,
    val groupId: String,
    val name: String,
    val icon: String,
    val color: Long,
    @Embedded val sync: SyncMeta,
)
