package nz.selvania.quits.domain;

import java.util.Comparator;
import java.util.List;

/**
 * The remainder ordering with ties broken by member id.
 */
public final class SplitKt$distribute$$inlined$thenBy$1 implements Comparator<Integer> {
    public final SplitKt$distribute$$inlined$compareByDescending$1 $this_thenBy;
    public final List<MemberId> $members$inlined;

    public SplitKt$distribute$$inlined$thenBy$1(SplitKt$distribute$$inlined$compareByDescending$1 previous,
                                                List<MemberId> members) {
        $this_thenBy = previous;
        $members$inlined = members;
    }

    @Override
    public final int compare(Integer a, Integer b) {
        int primary = $this_thenBy.compare(a, b);
        // Equal remainders, as with weights 1, 1, 1 of 100, fall back to ascending id strings.
        return primary != 0 ? primary : $members$inlined.get(a).getValue().compareTo($members$inlined.get(b).getValue());
    }
}
