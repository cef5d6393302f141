/*
 * Room entity for the settlement table. Each row belongs to a group through groupId, which is
 * indexed, and deleting the group cascades to its settlements.
 */
package nz.selvania.quits.data.db

import androidx.room3.ColumnInfo
import androidx.room3.Embedded
import androidx.room3.Entity
import androidx.room3.ForeignKey
import androidx.room3.Index
import androidx.room3.PrimaryKey

/** A payment from one member to another; amountMinor is in minor units of currency. */
@Entity(
    tableName = "settlement",
    foreignKeys = [ForeignKey(entity = GroupEntity::class, parentColumns = ["id"], childColumns = ["groupId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["groupId"])],
)
/**
 * rateToBase is kept on each row beside its own currency. tzOffsetMinutes has a SQL default of 0,
 * used when a write leaves the column unset.
 */
data class SettlementEntity(
    @PrimaryKey val id: String,
    val groupId: String,
    val fromMember: String,
    val toMember: String,
    val amountMinor: Long,
    val currency: String,
    val rateToBase: Double,
    val paidAt: Long,
    @ColumnInfo(defaultValue = "0") val tzOffsetMinutes: Int,
    val note: String?,
    @Embedded val sync: SyncMeta,
)
