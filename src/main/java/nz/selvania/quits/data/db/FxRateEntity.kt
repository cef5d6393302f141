/*
 * Stores one foreign-exchange rate per base and quote pair, plus its asOf value.
 */
package nz.selvania.quits.data.db

import androidx.room3.Entity

@Entity(tableName = "fx_rate", primaryKeys = ["base", "quote"])
data class FxRateEntity(
    val base: String,
    val quote: String,
    val rate: Double,
    val asOf: Long,
)
