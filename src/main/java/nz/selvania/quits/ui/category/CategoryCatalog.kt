package nz.selvania.quits.ui.category

import nz.selvania.quits.domain.CategoryId

/**
 * Ids of the built-in categories (the keys of the category_* texts). Only the ids are here: the
 * catalogue with names and icons is issue 8's (entry editor), which replaces this file.
 */
val PRESET_IDS: Set<CategoryId> = listOf(
    "accommodation", "dining", "entertainment", "gifts", "groceries", "health", "shopping", "transport",
    "travel", "utilities", "other", "income_salary", "income_gift", "income_refund", "income_reimbursement",
    "income_rental", "income_other",
).map(::CategoryId).toSet()
