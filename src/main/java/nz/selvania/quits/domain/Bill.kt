package nz.selvania.quits.domain

/**
 * What was paid and how it is shared: the [total] is the sum of the [payments], all in one
 * [currency], and [shares] is the [split] of that total per member.
 */
data class Bill(@JvmField val payments: List<Payment>, @JvmField val split: Split) {
    init {
        require(payments.isNotEmpty()) { "an entry needs at least one payer" }
    }

    @JvmField
    val currency: Currency = payments.first().amount.currency

    @JvmField
    val total: Money = payments.fold(Money(0, currency)) { sum, payment -> sum + payment.amount }

    @JvmField
    val shares: Map<MemberId, Money> = split.divide(total)

    /** What [member] paid in all, zero if nothing. */
    fun paymentsBy(member: MemberId): Money =
        payments.filter { it.member == member }.fold(Money(0, currency)) { sum, payment -> sum + payment.amount }

    /** What [member]'s share is, zero if none. */
    fun shareOf(member: MemberId): Money = shares[member] ?: Money(0, currency)
}
