@file:OptIn(ExperimentalStdlibApi::class)

package nz.selvania.quits.domain

/**
 * An expense or income of a group. [rateToBase] converts its bill currency to the group's base
 * currency; [spentAt] is epoch millis and [tzOffsetMinutes] the offset it was recorded at.
 * [splitSupported] is false when the stored split type was not understood and read as Exact.
 */
@JvmExposeBoxed
data class Entry(
    val id: EntryId,
    val title: String,
    val payments: List<Payment>,
    val split: Split,
    @JvmField val rateToBase: Double,
    val spentAt: Long,
    val tzOffsetMinutes: Int,
    val categoryId: CategoryId?,
    val note: String?,
    @JvmField val kind: EntryKind,
    val splitSupported: Boolean,
) {
    @JvmField
    val bill: Bill = Bill(payments, split)

    /** The bill total converted to [base] at [rateToBase]. */
    fun totalIn(base: Currency): Money = ExchangeRate(bill.currency, base, rateToBase).convert(bill.total)
}
