@file:OptIn(ExperimentalStdlibApi::class)

package nz.selvania.quits.domain

/** A recorded payment of [amount] [from] one member [to] another, outside any bill. */
@JvmExposeBoxed
data class Settlement(
    val id: SettlementId,
    val from: MemberId,
    val to: MemberId,
    @JvmField val amount: Money,
    @JvmField val rateToBase: Double,
    val paidAt: Long,
    val tzOffsetMinutes: Int,
    val note: String?,
)
