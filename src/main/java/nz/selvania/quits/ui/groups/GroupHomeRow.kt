package nz.selvania.quits.ui.groups

import nz.selvania.quits.domain.Currency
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
)
