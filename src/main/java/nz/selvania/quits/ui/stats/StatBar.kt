package nz.selvania.quits.ui.stats

import nz.selvania.quits.domain.CategoryId
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Money

/**
 * One bar: a label and an amount. [fraction] is the 0f-1f share of the track the chart
 * fills for this bar.
 *
 * [memberId] is set only on per-member bars and [categoryId] only on per-category bars.
 */
data class StatBar(
    val label: String?,
    val amount: Money,
    val fraction: Float,
    val memberId: MemberId? = null,
    val categoryId: CategoryId? = null,
)
