/*
 * Turns a group flow and a chosen span into stats screen state, and separately picks which group
 * to show. Every emission of either input re-runs statsFor. statsFor keeps expense entries only
 * and converts each bill total to the base currency at its recorded rate. It then sums those
 * amounts overall, per category, per member by weighted shares, and per week or month through
 * periodTotals. groupIdFor is independent and only reads a groups list.
 */
package nz.selvania.quits.ui.stats

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import nz.selvania.quits.domain.CategoryId
import nz.selvania.quits.domain.CategoryTotal
import nz.selvania.quits.domain.Entry
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.domain.ExchangeRate
import nz.selvania.quits.domain.Group
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.MemberTotal
import nz.selvania.quits.domain.Money
import nz.selvania.quits.domain.PeriodTotal
import nz.selvania.quits.domain.SpendPeriod
import nz.selvania.quits.domain.distribute
import nz.selvania.quits.ui.category.PRESET_IDS
import nz.selvania.quits.ui.groups.GroupsUiState
import kotlinx.datetime.LocalDate
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.number
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.UtcOffset
import kotlin.time.ExperimentalTime
import kotlinx.datetime.Instant

/**
 * Stats derived live from the shared group: each recorded expense's headline amount is
 * converted from its bill currency to the group base at the rate recorded with it, then
 * binned by category/person and by week or month. Summarised at read time.
 */
internal fun combined(
    groups: Flow<Group?>,
    period: StateFlow<SpendPeriod>,
): Flow<StatsUiState> =
    groups.combine(period) { group, p -> statsFor(group, p) }

/** An expense's bill total in the group's base currency. */
private fun spendingBaseTotal(group: Group, entry: Entry): Money =
    ExchangeRate(entry.bill.currency, group.baseCurrency, entry.rateToBase).convert(entry.bill.total)

/**
 * Recomputes everything from the full entry list on each call; nothing is cached between
 * emissions.
 */
private fun statsFor(group: Group?, period: SpendPeriod): StatsUiState {
    // A missing group still reports loaded, so the state is not mistaken for one still waiting on
    // data.
    if (group == null) return StatsUiState(loaded = true, hasGroup = false)

    val base = group.baseCurrency
    val members = group.members
    // Only expenses count; other entry kinds are ignored by every total below, and periodTotals
    // filters them again itself.
    val expenses = group.entries.filter { it.kind == EntryKind.EXPENSE }

    val totalSpent: Money =
        expenses.fold(Money(0, base)) { sum, e -> sum + spendingBaseTotal(group, e) }

    // Grouped by the raw id, so uncategorised expenses (null id) already form their own total
    // before the known-category check below.
    val byCategory = expenses
        .groupBy { it.categoryId }
        .map { (id, ee) -> CategoryTotal(id?.value, ee.fold(Money(0, base)) { s, e -> s + spendingBaseTotal(group, e) }) }
        .sortedByDescending { it.amount.minorUnits }
    // Seeding every member with zero keeps members who owe nothing in the output as zero bars.
    val sharedByMember = members.associateBy({ MemberId(it.id) }, { 0L }).toMutableMap()
    for (e in expenses) {
        val total = spendingBaseTotal(group, e)
        val bill = e.bill
        // Zero or negative totals are not distributed, so they add nothing to any member, though
        // they still count in totalSpent and in the category totals.
        if (total.isPositive()) {
            val people = bill.shares.keys.toList()
            // Each person's recorded share, in minor units, is passed to distribute as that
            // person's weight for splitting the converted total, so the split follows the bill's
            // proportions even when the bill currency differs from the base.
            val weights = people.map { bill.shares.getValue(it).minorUnits }
            for ((person, owed) in distribute(total, people, weights)) {
                sharedByMember[person] = (sharedByMember[person] ?: 0L) + owed.minorUnits
            }
        }
    }
    // Only ids in members become bars; amounts accumulated in sharedByMember for other ids are
    // left out.
    val byMember = members
        .map { MemberTotal(it.id, Money(sharedByMember[MemberId(it.id)] ?: 0L, base)) }
        .sortedByDescending { it.amount.minorUnits }

    val memberNames = members.associate { MemberId(it.id) to it.name }
    // Preset ids plus the group's custom ones; a total whose id is in neither is folded into the
    // null bin below.
    val knownCats = PRESET_IDS + group.categories
        .map { CategoryId(it.id) }
        .toSet()

    // Totals under categories that no longer exist are merged into the uncategorised bin.
    val binnedCategories =
        byCategory.groupBy { it.categoryId?.let(::CategoryId).takeIf { id -> id in knownCats } }
            .map { (id, list) -> CategoryTotal(id?.value, list.fold(Money(0, base)) { s, e -> s + e.amount }) }
            .sortedByDescending { it.amount.minorUnits }

    // Both spans are computed up front so availability can be judged before a selection is made.
    val periodTotalsPerSpan: Map<SpendPeriod, List<PeriodTotal>> =
        SpendPeriod.entries.associateWith { spanPeriod -> periodTotals(group, spanPeriod) }
    // A span is offered only with at least two buckets; e.g. spending inside one month but across
    // two weeks drops the monthly span and keeps the weekly one.
    val availablePeriods = SpendPeriod.entries.filterNot { (periodTotalsPerSpan[it] ?: emptyList()).size <= 1 }
    // The requested span wins if offered, else the first offered one; with none offered the
    // request is kept, so period always has a value.
    val selected = if (period in availablePeriods) period
    else availablePeriods.firstOrNull() ?: period

    val categoryMax = maxMinor(binnedCategories.map { it.amount.minorUnits })
    val categoryBars = binnedCategories
        .map {
            // Category bars carry no label, only the categoryId, which is null for the
            // uncategorised bin.
            StatBar(
                label = null,
                amount = it.amount,
                fraction = (it.amount.minorUnits.toFloat() / categoryMax).coerceIn(0f, 1f),
                categoryId = it.categoryId?.let(::CategoryId),
            )
        }
    val memberMax = maxMinor(byMember.map { it.amount.minorUnits })
    val memberBars = byMember
        .map {
            StatBar(
                label = memberNames[MemberId(it.member)] ?: "?",
                amount = it.amount,
                fraction = (it.amount.minorUnits.toFloat() / memberMax).coerceIn(0f, 1f),
                memberId = MemberId(it.member),
            )
        }

    // With no span offered the time chart is empty rather than showing a single bucket.
    val periodTotalLine: List<TimeBar> =
        if (availablePeriods.isEmpty()) emptyList() else {
            val periodTotals = periodTotalsPerSpan.getValue(selected)
            val pMax = maxMinor(periodTotals.map { it.amount.minorUnits })
            periodTotals.map { TimeBar(it.start, it.amount, (it.amount.minorUnits.toFloat() / pMax).coerceIn(0f, 1f)) }
        }

    return StatsUiState(
        loaded = true,
        hasGroup = true,
        groupName = group.name,
        totalSpent = totalSpent,
        hasExpenses = expenses.isNotEmpty(),
        categoryBars = categoryBars,
        memberBars = memberBars,
        period = selected,
        availablePeriods = availablePeriods,
        periodTotalLine = periodTotalLine,
        customCategories = group.categories,
    )
}

/**
 * Expense totals per week or month in the group's base currency, one entry for every span
 * from the first to the last one spent in (empty spans count zero), keeping the last 60.
 */
@OptIn(ExperimentalTime::class)
private fun periodTotals(group: Group, period: SpendPeriod): List<PeriodTotal> {
    val base = group.baseCurrency
    val totals = HashMap<LocalDate, Long>()
    for (entry in group.entries) {
        if (entry.kind != EntryKind.EXPENSE) continue
        val bill = entry.bill
        val amount = ExchangeRate(bill.currency, base, entry.rateToBase).convert(bill.total)
        if (!amount.isPositive()) continue
        // Each entry's own fixed offset decides its calendar day, so the bucket follows the
        // wall-clock date at that offset rather than the device zone.
        val offset = UtcOffset(minutes = entry.tzOffsetMinutes)
        val date = Instant.fromEpochMilliseconds(entry.spentAt)
            .toLocalDateTime(FixedOffsetTimeZone(offset)).date
        // Weeks start on Monday because DayOfWeek.ordinal counts from Monday as 0; a Thursday (3)
        // moves back three days.
        val start = if (period == SpendPeriod.MONTH) LocalDate(date.year, date.month.number, 1)
        else date.minus(DatePeriod(days = date.dayOfWeek.ordinal))
        totals[start] = (totals[start] ?: 0L) + amount.minorUnits
    }
    // No positive expense means no buckets, and the caller then offers no span.
    if (totals.isEmpty()) return emptyList()

    val result = ArrayList<PeriodTotal>()
    // Every key is a month start or a Monday, so stepping from the earliest hits each key; e.g.
    // spending in weeks 1 and 4 yields four bars, the middle two at zero.
    var cursor = totals.keys.min()
    val last = totals.keys.max()
    while (cursor <= last) {
        result.add(PeriodTotal(cursor, Money(totals[cursor] ?: 0L, base)))
        cursor = if (period == SpendPeriod.MONTH) cursor.plus(DatePeriod(months = 1))
        else cursor.plus(DatePeriod(days = 7))
    }
    // Zero-filled gaps count toward the 60, so only the most recent 60 spans are kept.
    return result.takeLast(60)
}

/**
 * Resolve which group to show for [requested]: the requested one if still present,
 * otherwise the first group, otherwise none. Nothing is chosen before groups are loaded.
 */
fun groupIdFor(state: GroupsUiState, requested: String?): GroupId? {
    // Before loading, the list may still be empty, and returning null keeps a valid request from
    // being replaced by the first group or by nothing.
    if (!state.loaded) return null
    val ids = state.groups
    return if (requested != null && ids.any { it.id.value == requested }) GroupId(requested)
    else ids.firstOrNull()?.id
}
