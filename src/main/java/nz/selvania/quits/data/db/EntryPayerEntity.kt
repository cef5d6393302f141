package nz.selvania.quits.data.db

import androidx.room3.Entity
import androidx.room3.PrimaryKey

// One row per payer of an entry, with the amount paid in minor units.
@Entity(tableName = "entry_payers")
data class EntryPayerEntity(
    @PrimaryKey val id: String,
    val entryId: String,
    val memberId: String,
    val amountMinor: Long,
)
