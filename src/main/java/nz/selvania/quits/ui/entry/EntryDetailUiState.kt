package nz.selvania.quits.ui.entry

import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.CategoryId
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.domain.ExchangeRate
import nz.selvania.quits.domain.Money

/**
 * One entry as the detail screen shows it: [total] in the group's base currency, [billTotal] in
 * the entry's own, and [exchangeRate] between them when they differ.
 */
data class EntryDetailUiState(
    val loaded: Boolean = false,
    val found: Boolean = false,
    val title: String = "",
    val kind: EntryKind = EntryKind.EXPENSE,
    val categoryId: CategoryId? = null,
    val categories: List<Category> = emptyList(),
    val note: String? = null,
    val total: Money? = null,
    val billTotal: Money? = null,
    val exchangeRate: ExchangeRate? = null,
    val splitKind: SplitKind = SplitKind.EQUAL,
    val shareCount: Int = 0,
    val spentAt: Long = 0L,
    val tzOffsetMinutes: Int = 0,
    val payers: List<EntryParticipantRow> = emptyList(),
    val sharers: List<EntryParticipantRow> = emptyList(),
    val items: List<EntryItemRow> = emptyList(),
    val splitSupported: Boolean = false,
)
