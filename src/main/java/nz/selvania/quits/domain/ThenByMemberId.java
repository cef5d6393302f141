/*
 * Uses the remainder ordering first and falls back to member id strings on ties, so equal
 * remainders still get a fixed order.
 */
package nz.selvania.quits.domain;

import java.util.Comparator;
import java.util.List;

/**
 * The remainder ordering with ties broken by member id.
 */
public final class ThenByMemberId implements Comparator<Integer> {
    public final ByRemainderDescending previous;
    public final List<MemberId> members;

    public ThenByMemberId(ByRemainderDescending previous,
                          List<MemberId> members) {
        this.previous = previous;
        this.members = members;
    }

    @Override
    public final int compare(Integer a, Integer b) {
        int primary = previous.compare(a, b);
        // The members list must be indexed like the weights list, since one position picks from
        // both.
        return primary != 0 ? primary : members.get(a).getValue().compareTo(members.get(b).getValue());
    }
}
