package nz.selvania.quits.ui.entry

import java.util.Comparator
import nz.selvania.quits.domain.MemberId

/** Orders member ids by display name; members without a name sort as an empty name. */
fun memberNameComparator(names: Map<MemberId, String>): Comparator<MemberId> =
    compareBy { names[it] ?: "" }
