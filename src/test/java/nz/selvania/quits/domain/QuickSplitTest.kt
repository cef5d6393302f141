/*
 * Builds a quick split of 90.00 EUR (9000 minor units) that A alone paid and all three share
 * equally, then checks each person's paid amount, their share and the transfers that settle it.
 */
package nz.selvania.quits.domain

import org.junit.Assert.assertEquals
import org.junit.Test

class QuickSplitTest {
    @Test
    fun ninetyAmongThreePaidByOne() {
        val eur = Currency("EUR", 2)
        val people = listOf(Member("a", "A"), Member("b", "B"), Member("c", "C"))
        val ids = people.map { MemberId(it.id) }
        val q = QuickSplit.of(people, Bill(listOf(Payment(ids[0], Money(9000, eur))), Split.Equal(ids)))
        assertEquals(listOf(9000L, 0L, 0L), q.people.map { it.paid.minorUnits })
        assertEquals(listOf(3000L, 3000L, 3000L), q.people.map { it.share.minorUnits })
        // B and C each owe 3000 and A is owed 6000, so there is one 3000 transfer from each debtor
        // to A, listed in member order.
        assertEquals(listOf(Transfer(ids[1], ids[0], Money(3000, eur)), Transfer(ids[2], ids[0], Money(3000, eur))), q.transfers)
    }
}
