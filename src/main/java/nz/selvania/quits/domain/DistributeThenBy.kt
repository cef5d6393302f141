/*
 * Breaks ties left by the base comparator using each index's member rank, rotated so that the rank
 * equal to offset comes first.
 */
package nz.selvania.quits.domain

internal class DistributeThenBy(
    private val base: Comparator<Int>,
    private val rank: Map<Int, Int>,
    private val offset: Int,
    private val members: List<MemberId>,
) : Comparator<Int> {
    override fun compare(a: Int, b: Int): Int {
        val c = base.compare(a, b)
        if (c != 0) return c
        val m = members.size
        // For example, with 3 members and offset 2, ranks 2, 0 and 1 map to 0, 1 and 2.
        val da = (m + (rank.getValue(a) - offset)) % m
        val db = (m + (rank.getValue(b) - offset)) % m
        return da.compareTo(db)
    }
}
