package nz.selvania.quits.data.transfer

import kotlinx.serialization.Serializable

/** A member's amount, in minor currency units. */
@Serializable
data class PaymentDto(
    val member: String,
    val amountMinor: Long,
)
