/*
 * Sorts indices so that the larger leftover fractions of each weighted share of the total come
 * first.
 */
package nz.selvania.quits.domain

internal class DistributeCompareByDescending(
    private val total: Money,
    private val weights: List<Long>,
    private val totalWeight: Long,
) : Comparator<Int> {
    override fun compare(a: Int, b: Int): Int {
        // Compare fractional remainders numerator-over-common-denominator,
        // descending: sign of remainder(b) - remainder(a).
        val ra = weights[a] * total.minorUnits % totalWeight
        // For example, weights 1 and 2 with total 5 and totalWeight 3 give remainders 2 and 1, so
        // index 0 sorts first.
        val rb = weights[b] * total.minorUnits % totalWeight
        return rb.compareTo(ra)
    }
}
