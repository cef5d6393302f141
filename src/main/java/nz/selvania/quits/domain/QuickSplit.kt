package nz.selvania.quits.domain

/**
 * A one-off split outside any group: what each of [people] paid and owes of [total], and the
 * [transfers] that settle it (none when everyone paid exactly their share).
 */
data class QuickSplit(val total: Money, val people: List<Person>, val transfers: List<Transfer>) {
    data class Person(val id: MemberId, val name: String, val paid: Money, val share: Money)

    companion object {
        /** Splits [bill] among [members]; a member outside the bill pays and owes nothing. */
        fun of(members: List<Member>, bill: Bill): QuickSplit {
            val people = members.map {
                val id = MemberId(it.id)
                Person(id, it.name, bill.paymentsBy(id), bill.shareOf(id))
            }
            val net = people.associate { it.id to Money(it.paid.minorUnits - it.share.minorUnits, bill.currency) }
            return QuickSplit(bill.total, people, Balances(bill.currency, net).suggestedTransfers())
        }
    }
}
