/*
 * Draws a group's spending from StatsViewModel's state. It shows a loading box until the data is
 * loaded and an empty hint when there are no expenses. Otherwise it shows the total, bars per
 * category and per member, and a chart over time. Each StatBar and TimeBar carries an amount and a
 * fraction, and bar lengths are drawn from the fraction alone, with the amount shown only as text.
 * The period chips write the chosen period into model.period, and the section reads the current
 * period and its bars back from state.
 */
package nz.selvania.quits.ui.stats

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.toJavaLocalDate
import nz.selvania.compose_kit.scaffold.AppScaffold
import nz.selvania.quits.domain.Category
import nz.selvania.quits.domain.SpendPeriod
import nz.selvania.quits.navigation.StatsKey
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.cd_back
import nz.selvania.quits.resources.stats_by_category
import nz.selvania.quits.resources.stats_by_member
import nz.selvania.quits.resources.stats_empty
import nz.selvania.quits.resources.stats_over_time
import nz.selvania.quits.resources.stats_period_month
import nz.selvania.quits.resources.stats_period_week
import nz.selvania.quits.resources.stats_title
import nz.selvania.quits.resources.stats_total
import nz.selvania.quits.resources.stats_uncategorized
import nz.selvania.quits.resources.stats_week_of
import nz.selvania.quits.ui.category.categoryDisplay
import nz.selvania.quits.ui.components.EmptyHint
import nz.selvania.quits.ui.components.LoadingBox
import nz.selvania.quits.ui.components.display
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** Spending of a group: the total, by category, by member and over time (weekly or monthly). */
@Composable
fun StatsScreen(key: StatsKey, onBack: () -> Unit) {
    // Keying koinViewModel by group id gives each group its own StatsViewModel. The raw id from
    // the key is wrapped in GroupId as the constructor parameter.
    val model: StatsViewModel = koinViewModel(key = key.groupId) { parametersOf(nz.selvania.quits.domain.GroupId(key.groupId)) }
    val state by model.state.collectAsState()
    AppScaffold(
        title = { Text(stringResource(Res.string.stats_title)) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.cd_back))
            }
        },
    ) { scrollBehavior ->
        when {
            // loaded is tested first, so the empty hint never shows before the data arrives.
            !state.loaded -> LoadingBox(Modifier.padding(top = 48.dp))
            !state.hasExpenses -> EmptyHint(stringResource(Res.string.stats_empty), Modifier.padding(top = 32.dp))
            else -> Column(
                Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection).verticalScroll(rememberScrollState()),
            ) {
                Spacer(Modifier.height(8.dp))
                Text(stringResource(Res.string.stats_total), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.outline)
                // A null total shows as an empty line rather than a zero.
                Text(state.totalSpent?.display().orEmpty(), style = MaterialTheme.typography.headlineMedium)
                SectionHeader(stringResource(Res.string.stats_by_category))
                // Category rows take their label from categoryLabel, while member rows use the
                // bar's own label, or empty text when it is null.
                state.categoryBars.forEach { StatBarRow(categoryLabel(it, state.customCategories), it) }
                SectionHeader(stringResource(Res.string.stats_by_member))
                state.memberBars.forEach { StatBarRow(it.label.orEmpty(), it) }
                // The over-time section is left out entirely when there are no time bars.
                if (state.periodTotalLine.isNotEmpty()) {
                    // A chip sets model.period directly, and the new period and its bars return
                    // through state.
                    OverTimeSection(state.period, state.availablePeriods, state.periodTotalLine) { model.period.value = it }
                }
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}

/** A category's name, the group's own or a preset's in the device's language. */
@Composable
private fun categoryLabel(bar: StatBar, categories: List<Category>): String =
    bar.categoryId?.let { id -> categoryDisplay(id, categories)?.name ?: id.value }
        ?: stringResource(Res.string.stats_uncategorized)

@Composable
private fun SectionHeader(text: String) {
    Text(
        text,
        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.primary,
    )
}

/**
 * The label and amount share a line. Below them, a full-width track holds an inner bar whose width
 * is bar.fraction of the track. fillMaxWidth accepts only fractions from 0 to 1.
 */
@Composable
private fun StatBarRow(label: String, bar: StatBar) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            Text(bar.amount.display(), style = MaterialTheme.typography.bodyMedium)
        }
        // clip comes before background, so the rounded shape clips both the track and the inner
        // bar drawn inside it.
        Box(
            Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(4.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant),
        ) {
            // A fraction of 0.25 fills a quarter of the track, starting from the left.
            Box(Modifier.fillMaxWidth(bar.fraction).fillMaxHeight().background(MaterialTheme.colorScheme.primary))
        }
    }
}

@Composable
private fun OverTimeSection(period: SpendPeriod, periods: List<SpendPeriod>, bars: List<TimeBar>, onPeriod: (SpendPeriod) -> Unit) {
    SectionHeader(stringResource(Res.string.stats_over_time))
    // The switch is offered only when both spans give at least two bars.
    if (periods.size > 1) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            periods.forEach { p ->
                FilterChip(
                    selected = p == period,
                    onClick = { onPeriod(p) },
                    label = { Text(stringResource(if (p == SpendPeriod.MONTH) Res.string.stats_period_month else Res.string.stats_period_week)) },
                )
            }
        }
    }
    // The chart scrolls horizontally, so any number of bars fits. Bottom alignment keeps the
    // columns on one floor.
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        // Every column is labelled according to the selected period.
        bars.forEach { BarColumn(it, period) }
    }
}

@Composable
private fun BarColumn(bar: TimeBar, period: SpendPeriod) {
    val start = bar.start.toJavaLocalDate()
    // Month labels use the fixed "MMM yyyy" pattern with the default locale's month names. Week
    // labels put the short localised date of the week's start into the stats_week_of text.
    val label = if (period == SpendPeriod.MONTH) start.format(DateTimeFormatter.ofPattern("MMM yyyy"))
    else stringResource(Res.string.stats_week_of, start.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)))
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(bar.amount.display(), style = MaterialTheme.typography.labelSmall)
        // Each bar sits at the bottom of a fixed 120 dp box, so fillMaxHeight grows it upward. A
        // fraction of 0.5 gives a 60 dp bar.
        Box(Modifier.width(32.dp).height(120.dp), contentAlignment = Alignment.BottomCenter) {
            Box(Modifier.fillMaxWidth().fillMaxHeight(bar.fraction).background(MaterialTheme.colorScheme.primary))
        }
        Text(label, style = MaterialTheme.typography.labelSmall)
    }
}
