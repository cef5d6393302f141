package nz.selvania.quits.data.db

import androidx.room.Embedded
import androidx.room.Entity

@Entity(
    tableName = "entry",
    primaryKeys = ["id", "groupId"],
)
/**
 * Keyed by id and groupId together; SyncMeta's fields are stored as columns of this table.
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
    val tzOffsetMinutes: Int,
    val note: String?,
    val splitType: String,
    val kind: String,
    @Embedded val sync: SyncMeta,
)
