package nz.selvania.quits.ui.groups

import nz.selvania.quits.data.repository.GroupSummary
import nz.selvania.quits.data.sync.SyncInfo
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
) {
    // TEMPORARY (groups branch): helper `start` builds the rows; nothing here supplies count or settled.
    constructor(group: GroupSummary, info: SyncInfo) : this(group.id, group.name, group.baseCurrency, 0, false, group.archived)
}
