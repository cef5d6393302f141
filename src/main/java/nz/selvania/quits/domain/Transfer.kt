package nz.selvania.quits.domain

/**
 * A payment [from] one member [to] another.
 */
data class Transfer(
    val from: MemberId,
    val to: MemberId,
    val amount: Money,
)
