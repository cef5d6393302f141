@file:OptIn(ExperimentalStdlibApi::class)

package nz.selvania.quits.domain

/** [member] paid [amount] towards a bill. */
@JvmExposeBoxed
data class Payment(val member: MemberId, @JvmField val amount: Money)
