package nz.selvania.quits.ui.group

import nz.selvania.quits.domain.CategoryId

/**
 * Filter applied to the activity feed.
 */
data class ActivityFilter(
    val query: String = "",
    val categoryId: CategoryId? = null,
    val members: Set<String> = emptySet(),
)
