/*
 * A member row belonging to one group: deleting the group cascades to its members, groupId is
 * indexed, and the embedded sync fields become member columns.
 */
package nz.selvania.quits.data.db

import androidx.room3.Embedded
import androidx.room3.Entity
import androidx.room3.ForeignKey
import androidx.room3.Index
import androidx.room3.PrimaryKey

@Entity(
    tableName = "member",
    foreignKeys = [ForeignKey(entity = GroupEntity::class, parentColumns = ["id"], childColumns = ["groupId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["groupId"])],
)
data class MemberEntity(
    @PrimaryKey val id: String,
    val groupId: String,
    val name: String,
    val color: Long?,
    @Embedded val sync: SyncMeta,
)
