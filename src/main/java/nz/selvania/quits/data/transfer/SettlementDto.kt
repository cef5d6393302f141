package nz.selvania.quits.data.transfer

import kotlinx.serialization.Serializable

/** A settlement paid from one member to another. */
@Serializable
data class SettlementDto(
    val id: String,
    val from: String,
    val to: String,
    val amountMinor: Long,
    val currency: String,
    val rateToBase: Double,
    val paidAt: Long,
    val tzOffsetMinutes: Int,
    val note: String?,
)
