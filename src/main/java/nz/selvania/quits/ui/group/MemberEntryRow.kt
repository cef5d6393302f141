package nz.selvania.quits.ui.group

import nz.selvania.quits.domain.CategoryId
import nz.selvania.quits.domain.EntryId
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.domain.Money

/** An entry as member detail lists it: the total, what the member paid and the member's share. */
data class MemberEntryRow(
    val id: EntryId,
    val title: String,
    val total: Money,
    val paid: Money,
    val share: Money,
    val spentAt: Long,
    val offsetMinutes: Int,
    val categoryId: CategoryId?,
    val kind: EntryKind,
    val note: String?,
    val splitSupported: Boolean,
)
