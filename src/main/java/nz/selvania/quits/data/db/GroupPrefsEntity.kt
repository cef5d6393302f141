package nz.selvania.quits.data.db

import androidx.room3.Entity
import androidx.room3.ForeignKey
import androidx.room3.PrimaryKey

/** This device's own settings for a group; never synced. */
@Entity(
    tableName = "group_prefs",
    foreignKeys = [ForeignKey(entity = GroupEntity::class, parentColumns = ["id"], childColumns = ["groupId"], onDelete = ForeignKey.CASCADE)],
)
data class GroupPrefsEntity(
    @PrimaryKey val groupId: String,
    val archived: Boolean,
)
