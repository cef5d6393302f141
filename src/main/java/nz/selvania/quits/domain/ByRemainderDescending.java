package nz.selvania.quits.domain;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Orders member positions by the remainder their weighted share of the total leaves, largest first.
 */
public final class SplitKt$distribute$$inlined$compareByDescending$1 implements Comparator<Integer> {
    public final Money $total$inlined;
    public final ArrayList<Long> $weights$inlined;
    public final long $totalWeight$inlined;

    public SplitKt$distribute$$inlined$compareByDescending$1(Money total, ArrayList<Long> weights, long totalWeight) {
        $total$inlined = total;
        $weights$inlined = weights;
        $totalWeight$inlined = totalWeight;
    }

    @Override
    public final int compare(Integer a, Integer b) {
        long minorUnits = $total$inlined.minorUnits;
        // Comparing b against a reverses the natural order, giving largest first.
        return Long.valueOf($weights$inlined.get(b) * minorUnits % $totalWeight$inlined)
                .compareTo($weights$inlined.get(a) * minorUnits % $totalWeight$inlined);
    }
}
