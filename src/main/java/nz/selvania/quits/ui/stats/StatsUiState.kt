package nz.selvania.quits.ui.stats

import kotlinx.datetime.LocalDate
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.Money
import nz.selvania.quits.domain.SpendPeriod

/** What the stats screen shows; see [combined]. Not loaded until the group has been read. */
data class StatsUiState(
    val loaded: Boolean = false,
    val hasGroup: Boolean = true,
    val groupName: String = "",
    val totalSpent: Money? = null,
    val hasExpenses: Boolean = false,
    val categoryBars: List<StatBar> = emptyList(),
    val memberBars: List<StatBar> = emptyList(),
    val period: SpendPeriod = SpendPeriod.MONTH,
    val availablePeriods: List<SpendPeriod> = emptyList(),
    val periodTotalLine: List<TimeBar> = emptyList(),
    val customCategories: List<Category> = emptyList(),
)

/** One span of spending over time, from [start]; [fraction] of the largest span. */
data class TimeBar(val start: LocalDate, val amount: Money, val fraction: Float)

/** The largest of [amounts], the divisor of the bar fractions; at least 1, so no bar is NaN. */
internal fun maxMinor(amounts: List<Long>): Long = maxOf(amounts.maxOrNull() ?: 1L, 1L)
