/*
 * Room maps EntryEntity to the entry table, one row per id, with groupId pointing at a GroupEntity
 * row. The column defaults of 0 for tzOffsetMinutes and 'EXPENSE' for kind apply when an SQL
 * insert omits those columns.
 */
package nz.selvania.quits.data.db

import androidx.room3.ColumnInfo
import androidx.room3.Embedded
import androidx.room3.Entity
import androidx.room3.ForeignKey
import androidx.room3.Index

/**
 * CASCADE fires only when the group row is actually deleted; setting its deleted flag removes no
 * entries.
 */
@Entity(
    tableName = "entry",
    primaryKeys = ["id"],
    foreignKeys = [ForeignKey(entity = GroupEntity::class, parentColumns = ["id"], childColumns = ["groupId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["groupId"])],
)
/**
 * Keyed by id; SyncMeta's fields are stored as columns of this table.
 */
data class EntryEntity(
    val id: String,
    val groupId: String,
    val title: String,
    val amountMinor: Long,
    val currency: String,
    val rateToBase: Double,
    val categoryId: String?,
    val spentAt: Long,
    @ColumnInfo(defaultValue = "0") val tzOffsetMinutes: Int,
    val note: String?,
    val splitType: String,
    @ColumnInfo(defaultValue = "'EXPENSE'") val kind: String,
    @Embedded val sync: SyncMeta,
)
