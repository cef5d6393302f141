package nz.selvania.quits.ui.group

import nz.selvania.quits.domain.CategoryId
import nz.selvania.quits.domain.EntryId
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.domain.Money

/**
 * UI projection of a ledger entry.
 */
data class EntryRow(
    val id: EntryId,
    val title: String,
    val total: Money,
    val paidBy: String,
    val spentAt: Long,
    val offsetMinutes: Int,
    val categoryId: CategoryId?,
    val note: String?,
    val kind: EntryKind,
    val participants: Set<String>,
    val splitSupported: Boolean,
)
