/*
 * Ranks positions in a weights list by how much remainder each one's weighted share of a total
 * leaves, largest first.
 */
package nz.selvania.quits.domain;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Orders member positions by the remainder their weighted share of the total leaves, largest first.
 */
public final class ByRemainderDescending implements Comparator<Integer> {
    public final Money total;
    public final ArrayList<Long> weights;
    public final long totalWeight;

    public ByRemainderDescending(Money total, ArrayList<Long> weights, long totalWeight) {
        this.total = total;
        this.weights = weights;
        this.totalWeight = totalWeight;
    }

    @Override
    public final int compare(Integer a, Integer b) {
        long minorUnits = total.minorUnits;
        // The arguments are swapped so the sort runs descending. With weights [1, 2], a total of
        // 10 minor units and totalWeight 3, the remainders are 1 and 2, so position 1 sorts ahead
        // of position 0.
        return Long.valueOf(weights.get(b) * minorUnits % totalWeight)
                .compareTo(weights.get(a) * minorUnits % totalWeight);
    }
}
