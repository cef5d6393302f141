/*
 * A group row keyed by id, whose embedded sync fields are stored as extra columns of the groups
 * table.
 */
package nz.selvania.quits.data.db

import androidx.room3.Embedded
import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity(tableName = "groups")
data class GroupEntity(
    @PrimaryKey val id: String,
    val name: String,
    val baseCurrency: String,
    @Embedded val sync: SyncMeta,
)
