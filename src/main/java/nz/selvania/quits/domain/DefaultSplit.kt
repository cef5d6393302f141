package nz.selvania.quits.domain

/**
 * A group's saved way of splitting new expenses: [weights] per member, 1 for each participant of
 * an EQUAL split, share counts for SHARES, percent for PERCENTAGE.
 */
data class DefaultSplit(val kind: Kind, val weights: Map<MemberId, Long>) {
    enum class Kind { EQUAL, SHARES, PERCENTAGE }

    /** The split over [participants]; a participant without a weight gets 0 (no part). */
    fun splitFor(participants: List<MemberId>): Split = when (kind) {
        Kind.EQUAL -> Split.Equal(participants.filter { (weights[it] ?: 0L) > 0 })
        Kind.SHARES -> Split.Shares(participants.associateWith { weights[it] ?: 0L })
        Kind.PERCENTAGE -> Split.Percentage(participants.associateWith { (weights[it] ?: 0L).toInt() })
    }
}
