package nz.selvania.quits.domain

/**
 * Each member's net position in [currency]: positive is owed money, negative owes money.
 * Built by [Group.balances]; the nets add up to zero.
 */
data class Balances(val currency: Currency, val net: Map<MemberId, Money>) {
    /** [member]'s net, zero for a member with none. */
    fun of(member: MemberId): Money = net[member] ?: Money(0, currency)

    /**
     * Payments that settle every balance: each step the member who owes most pays the member who
     * is owed most (ties in member order) the smaller of the two amounts, so at most one transfer
     * fewer than there are members with a balance.
     */
    fun suggestedTransfers(): List<Transfer> {
        val open = net.mapValuesTo(LinkedHashMap()) { it.value.minorUnits }
        val transfers = ArrayList<Transfer>()
        while (true) {
            val debtor = open.entries.filter { it.value < 0 }.minByOrNull { it.value } ?: break
            val creditor = open.entries.filter { it.value > 0 }.maxByOrNull { it.value } ?: break
            val amount = minOf(-debtor.value, creditor.value)
            transfers += Transfer(debtor.key, creditor.key, Money(amount, currency))
            debtor.setValue(debtor.value + amount)
            creditor.setValue(creditor.value - amount)
        }
        return transfers
    }
}
