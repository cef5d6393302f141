/*
 * Pure domain tests of Group balances and settle-up. Three members share an equal-split expense, a
 * foreign-currency expense split by shares, and an income, plus one settlement. The tests check
 * the net amounts, that the suggested transfers clear them, and that building a Group with a
 * reference to an unknown member throws.
 */
package nz.selvania.quits.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class GroupTest {
    private val eur = Currency("EUR", 2)
    private val usd = Currency("USD", 2)
    private val a = MemberId("a")
    private val b = MemberId("b")
    private val c = MemberId("c")
    private val members = listOf(Member("a", "Ann"), Member("b", "Ben"), Member("c", "Cy"))

    /**
     * One payer, time 0, no category or note.
     */
    private fun entry(id: String, payer: MemberId, amount: Money, split: Split, rate: Double = 1.0, kind: EntryKind = EntryKind.EXPENSE) =
        Entry(EntryId(id), id, listOf(Payment(payer, amount)), split, rate, 0L, 0, null, null, kind, true)

    private fun settlement(id: String, from: MemberId, to: MemberId, amount: Money) =
        Settlement(SettlementId(id), from, to, amount, 1.0, 0L, 0, null)

    private fun group(entries: List<Entry>, settlements: List<Settlement>, people: List<Member> = members) =
        Group("g", "Trip", eur, people, entries, settlements, emptyList())

    private val entries = listOf(
        // Ann pays 100.00 for all three: shares 33.34 / 33.33 / 33.33.
        entry("e1", a, Money(10000, eur), Split.Equal(listOf(a, b, c))),
        // Ben pays 10.00 USD at 0.9: 9.00 EUR, shared 1:2 by Ann and Cy.
        entry("e2", b, Money(1000, usd), Split.Shares(mapOf(a to 1L, c to 2L)), rate = 0.9),
        // Cy receives 30.00 for all three: Cy owes it out, everyone is owed 10.00.
        entry("e3", c, Money(3000, eur), Split.Equal(listOf(a, b, c)), kind = EntryKind.INCOME),
    )

    /**
     * Nets in minor units, so they compare as plain Longs.
     */
    private fun nets(group: Group) = group.balances().net.mapValues { it.value.minorUnits }

    @Test
    fun balancesOfPayersAndSharersNetToZero() {
        val group = group(entries, listOf(settlement("s1", b, a, Money(1000, eur))))
        // Ann: +10000 paid, −3334 e1 share, −300 e2 share, +1000 e3, then −1000 for the 10.00 Ben
        // settled, making 6366. Ben: −3333 + 900 + 1000 + 1000 = −433. Cy: −3333 − 600 − 3000 +
        // 1000 = −5933.
        assertEquals(mapOf(a to 6366L, b to -433L, c to -5933L), nets(group))
        assertEquals(0L, nets(group).values.sum())
        // With no entries or settlements, a member's balance is zero in the base currency.
        assertEquals(Money(0, eur), group(emptyList(), emptyList()).balances().of(a))
    }

    @Test
    fun suggestedTransfersClearEveryBalance() {
        val before = group(entries, listOf(settlement("s1", b, a, Money(1000, eur))))
        val transfers = before.balances().suggestedTransfers()
        // Each debtor pays Ann its whole net: Cy 59.33 and Ben 4.33.
        assertEquals(listOf(Transfer(c, a, Money(5933, eur)), Transfer(b, a, Money(433, eur))), transfers)

        val settled = group(
            entries,
            before.settlements + transfers.mapIndexed { i, t -> settlement("t$i", t.from, t.to, t.amount) },
        )
        // Every net is zero once the transfers are recorded.
        assertTrue(settled.balances().net.values.all { it.isZero })
        assertEquals(emptyList<Transfer>(), settled.balances().suggestedTransfers())
    }

    @Test
    fun referencesToUnknownMembersAreRefused() {
        val stranger = MemberId("x")
        val eur10 = Money(1000, eur)
        // The checks cover each place a member is named: payer, split participant, settlement
        // sender and receiver.
        assertThrows(IllegalArgumentException::class.java) { group(listOf(entry("p", stranger, eur10, Split.Equal(listOf(a)))), emptyList()) }
        assertThrows(IllegalArgumentException::class.java) { group(listOf(entry("s", a, eur10, Split.Equal(listOf(a, stranger)))), emptyList()) }
        assertThrows(IllegalArgumentException::class.java) { group(emptyList(), listOf(settlement("f", stranger, a, eur10))) }
        assertThrows(IllegalArgumentException::class.java) { group(emptyList(), listOf(settlement("t", a, stranger, eur10))) }
    }
}
