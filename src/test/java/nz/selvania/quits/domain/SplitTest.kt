/*
 * Checks the five Split kinds and the shared distribute helper on EUR amounts in minor units.
 * Every division must sum exactly to the total, and each share must lie within one unit of its
 * exact proportion. Leftover units follow a fixed tie-break, and malformed splits or bills throw
 * IllegalArgumentException.
 */
package nz.selvania.quits.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SplitTest {
    private val eur = Currency("EUR", 2)
    private val a = MemberId("a")
    private val b = MemberId("b")
    private val c = MemberId("c")

    private fun eur(minor: Long) = Money(minor, eur)
    /**
     * Shares are compared as raw minor units, so a share that is off by one cent shows directly.
     */
    private fun minors(shares: Map<MemberId, Money>) = shares.mapValues { it.value.minorUnits }

    @Test
    fun eachSplitKindDividesTheTotalExactly() {
        // 1001 over three is 333.67 each. The floors give 333, and the two leftover units go to a
        // and b, the lowest ids.
        assertEquals(mapOf(a to 334L, b to 334L, c to 333L), minors(Split.Equal(listOf(a, b, c)).divide(eur(1001))))
        assertEquals(mapOf(a to 500L, b to 501L), minors(Split.Exact(mapOf(a to eur(500), b to eur(501))).divide(eur(1001))))
        // 33%, 33% and 34% of 1001 are 330.33, 330.33 and 340.34. The floors sum to 1000, and c's
        // largest remainder takes the last unit.
        assertEquals(mapOf(a to 330L, b to 330L, c to 341L), minors(Split.Percentage(mapOf(a to 33, b to 33, c to 34)).divide(eur(1001))))
        // 1000 weighted 1:2:4 is 142.86, 285.71 and 571.43. The floors sum to 998, and the two
        // largest remainders, a's and b's, each take one leftover unit.
        assertEquals(mapOf(a to 143L, b to 286L, c to 571L), minors(Split.Shares(mapOf(a to 1L, b to 2L, c to 4L)).divide(eur(1000))))
        val items = Split.Itemized(
            listOf(
                Split.Itemized.Item("pizza", eur(601), setOf(a, b, c)),
                Split.Itemized.Item("wine", eur(400), setOf(b, c)),
            )
        )
        // Pizza's 601 splits 201/200/200 among three, with a taking the leftover unit. Wine's 400
        // splits 200/200 between b and c, which gives totals of 201, 400 and 400.
        assertEquals(mapOf(a to 201L, b to 400L, c to 400L), minors(items.divide(eur(1001))))
    }

    @Test
    fun distributeIsExactAndFairForAnyTotal() {
        val members = listOf(c, a, b)
        // The weight sets cover equal, unequal, zero, heavily skewed and negative weights (7, -2
        // and -2 sum to 3). The totals also run below zero, so the exactness and within-one checks
        // must hold across signs.
        for (weights in listOf(listOf(1L, 1L, 1L), listOf(1L, 2L, 4L), listOf(0L, 3L, 97L), listOf(2500L, 1L, 1L), listOf(7L, -2L, -2L))) {
            for (total in -25L..1025L) {
                val shares = distribute(eur(total), members, weights)
                assertEquals("sum of $weights over $total", total, shares.values.sumOf { it.minorUnits })
                members.forEachIndexed { i, m ->
                    val exact = total.toDouble() * weights[i] / weights.sum()
                    assertTrue("$m of $total by $weights", Math.abs(shares.getValue(m).minorUnits - exact) < 1.0)
                }
            }
        }
    }

    @Test
    fun leftoverUnitsGoToLargestRemaindersThenLowestId() {
        // Equal remainders: the lower id strings get the units, whatever the list order.
        assertEquals(mapOf(c to 33L, a to 34L, b to 33L), minors(distribute(eur(100), listOf(c, a, b), listOf(1L, 1L, 1L))))
        val b10 = MemberId("b10")
        val b9 = MemberId("b9")
        // Ids compare as strings, so "b10" sorts before "b9" and takes the one leftover unit of
        // 101.
        assertEquals(mapOf(b9 to 50L, b10 to 51L), minors(distribute(eur(101), listOf(b9, b10), listOf(1L, 1L))))
        // A larger remainder wins over a lower id: 200/3 leaves 2/3 against 1/3.
        assertEquals(mapOf(a to 33L, b to 67L), minors(distribute(eur(100), listOf(a, b), listOf(1L, 2L))))
    }

    @Test
    fun malformedSplitsAreRefused() {
        assertThrows(IllegalArgumentException::class.java) { Split.Equal(emptyList()) }
        // Exact amounts summing to 500 refuse a total of 501.
        assertThrows(IllegalArgumentException::class.java) { Split.Exact(mapOf(a to eur(500))).divide(eur(501)) }
        assertThrows(IllegalArgumentException::class.java) { Split.Percentage(mapOf(a to 50, b to 49)) }
        // 101 and -1 sum to 100 but are still refused, so single percentages are checked and not
        // only their sum.
        assertThrows(IllegalArgumentException::class.java) { Split.Percentage(mapOf(a to 101, b to -1)) }
        // All-zero shares leave nothing to weigh by, so they are refused at construction.
        assertThrows(IllegalArgumentException::class.java) { Split.Shares(mapOf(a to 0L, b to 0L)) }
        assertThrows(IllegalArgumentException::class.java) { Split.Itemized.Item("free", eur(0), setOf(a)) }
        assertThrows(IllegalArgumentException::class.java) {
            Split.Itemized(listOf(Split.Itemized.Item("x", eur(300), setOf(a)))).divide(eur(301))
        }
        // A bill's total is what was paid, so exact amounts that miss it refuse the bill.
        assertThrows(IllegalArgumentException::class.java) {
            Bill(listOf(Payment(a, eur(1000))), Split.Exact(mapOf(a to eur(500), b to eur(400))))
        }
    }
}
