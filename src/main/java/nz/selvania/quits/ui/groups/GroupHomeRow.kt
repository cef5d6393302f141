package nz.selvania.quits.ui.groups

import nz.selvania.quits.data.repository.GroupSummary
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.Group
import nz.selvania.quits.domain.GroupId

/**
 * Equality spans all fields, so toggling settled or archived makes rows unequal.
 */
data class GroupHomeRow(
    val id: GroupId,
    val name: String,
    val baseCurrency: Currency,
    val memberCount: Int,
    val settled: Boolean,
    val archived: Boolean,
) {
    /** A listed group with its content: the member count, and settled when every balance is zero. */
    constructor(summary: GroupSummary, group: Group?) : this(
        summary.id,
        summary.name,
        summary.baseCurrency,
        group?.members?.size ?: 0,
        group?.balances()?.net?.values?.all { it.isZero } ?: true,
        summary.archived,
    )
}
