/*
 * Holds the settings screen, the relay info screen and their helpers. SettingsScreen reads
 * SettingsViewModel's state. It shows a row that asks the caller to navigate to RelayInfoKey, and
 * a collapsible advanced section with two fields wired to applyRelayUrl and applyInstanceSecret.
 * RelayInfoScreen reads RelayInfoViewModel's state and picks one of four views: loading,
 * unreachable, answered but silent, or the published limits, retention times and access rule. Both
 * failure views offer a retry that calls refresh. formatBytes and retention turn raw byte counts
 * and durations into the short values the fields show.
 */
package nz.selvania.quits.ui.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.NavKey
import nz.selvania.compose_kit.components.SubmittableTextField
import nz.selvania.compose_kit.scaffold.AppScaffold
import nz.selvania.quits.data.sync.RelayInfo
import nz.selvania.quits.navigation.RelayInfoKey
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.cd_back
import nz.selvania.quits.resources.error_sync_unreachable
import nz.selvania.quits.resources.relay_info_access
import nz.selvania.quits.resources.relay_info_day
import nz.selvania.quits.resources.relay_info_days
import nz.selvania.quits.resources.relay_info_empty_ttl
import nz.selvania.quits.resources.relay_info_entry
import nz.selvania.quits.resources.relay_info_entry_desc
import nz.selvania.quits.resources.relay_info_hour
import nz.selvania.quits.resources.relay_info_hours
import nz.selvania.quits.resources.relay_info_inactive_ttl
import nz.selvania.quits.resources.relay_info_limits
import nz.selvania.quits.resources.relay_info_max_body
import nz.selvania.quits.resources.relay_info_max_record
import nz.selvania.quits.resources.relay_info_never
import nz.selvania.quits.resources.relay_info_no_limit
import nz.selvania.quits.resources.relay_info_records_per_group
import nz.selvania.quits.resources.relay_info_requires_secret
import nz.selvania.quits.resources.relay_info_retention
import nz.selvania.quits.resources.relay_info_retention_desc
import nz.selvania.quits.resources.relay_info_retry
import nz.selvania.quits.resources.relay_info_silent
import nz.selvania.quits.resources.relay_info_title
import nz.selvania.quits.resources.settings_advanced
import nz.selvania.quits.resources.settings_advanced_desc
import nz.selvania.quits.resources.settings_instance_secret
import nz.selvania.quits.resources.settings_relay_url
import nz.selvania.quits.resources.settings_title
import nz.selvania.quits.resources.value_no
import nz.selvania.quits.resources.value_yes
import nz.selvania.quits.ui.components.LoadingBox
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import kotlin.time.Duration

/** Settings (EntryFormContent else-branch, StatsScreenLambda4 9/else): the relay info row and the advanced section. */
@Composable
fun SettingsScreen(navigate: (NavKey) -> Unit, onBack: () -> Unit) {
    // The view model comes from Koin with no key and no parameters.
    val viewModel: SettingsViewModel = koinViewModel()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below started and
    // resumes afterwards.
    val state by viewModel.state.collectAsStateWithLifecycle()
    AppScaffold(
        title = { Text(stringResource(Res.string.settings_title), maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = { BackButton(onBack) },
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            Spacer(Modifier.height(8.dp))
            // The row does not move anywhere itself. It hands RelayInfoKey.INSTANCE to the
            // caller's navigate.
            NavigationRow(
                stringResource(Res.string.relay_info_entry),
                stringResource(Res.string.relay_info_entry_desc),
                onClick = { navigate(RelayInfoKey.INSTANCE) },
            )
            Spacer(Modifier.height(16.dp))
            // Everything passed in here stays hidden until the user expands the section.
            AdvancedSection {
                Text(
                    stringResource(Res.string.settings_advanced_desc),
                    Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                Column(Modifier.padding(16.dp)) {
                    // The field shows state.relayUrl as its value and is given applyRelayUrl as
                    // its submit action, with a check icon.
                    SubmittableTextField(
                        stringResource(Res.string.settings_relay_url), Icons.Filled.Check, viewModel::applyRelayUrl,
                        value = state.relayUrl,
                    )
                    Spacer(Modifier.height(16.dp))
                    // The secret field is built the same way as the URL field, with password set
                    // to true and applyInstanceSecret as its action.
                    SubmittableTextField(
                        stringResource(Res.string.settings_instance_secret), Icons.Filled.Check, viewModel::applyInstanceSecret,
                        value = state.instanceSecret, password = true,
                    )
                }
            }
        }
    }
}

/** A row that opens another screen. */
@Composable
fun NavigationRow(title: String, description: String, onClick: () -> Unit) {
    // The whole item is clickable. The trailing arrow has a null description because the headline
    // already names the destination.
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = { Text(description) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) },
    )
}

/** A header row (Tune icon, title, expand icon) that shows or hides [content] below it. */
@Composable
fun AdvancedSection(content: @Composable () -> Unit) {
    // rememberSaveable keeps the flag across configuration changes and saved-state restoration.
    // The section starts collapsed.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.Tune, null, tint = MaterialTheme.colorScheme.primary)
            Text(stringResource(Res.string.settings_advanced), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            // The chevron shows ExpandLess while open and ExpandMore while closed. Both it and the
            // Tune icon are decorative.
            Icon(if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, null)
        }
        // AnimatedVisibility removes the content from composition once it has collapsed, so the
        // fields inside are composed only while the section is open.
        AnimatedVisibility(expanded) {
            Column { content() }
        }
    }
}

/** The relay's limits, retention and access, or why they cannot be shown, each with a retry. */
@Composable
fun RelayInfoScreen(onBack: () -> Unit) {
    val viewModel: RelayInfoViewModel = koinViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    AppScaffold(
        title = {
            Text(stringResource(Res.string.relay_info_title), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleLarge)
        },
        navigationIcon = { BackButton(onBack) },
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // The relay URL is shown above whichever view follows, including while loading.
            Text(
                state.relayUrl,
                Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            val info = state.info
            // The order of the branches matters. loading is tested before info, so a reload shows
            // the loading box rather than the unreachable or silent view.
            when {
                state.loading -> LoadingBox(Modifier.padding(16.dp))
                // null: the relay could not be reached; not published: it answered but shares nothing.
                info == null -> Unreachable(viewModel::refresh)
                // This view matches Unreachable except for its message.
                !info.published -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(Res.string.relay_info_silent), style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.height(8.dp))
                    TextButton(onClick = viewModel::refresh) { Text(stringResource(Res.string.relay_info_retry)) }
                }
                else -> Reported(info)
            }
        }
    }
}

/** The relay could not be reached. */
@Composable
fun Unreachable(onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(Res.string.error_sync_unreachable), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(8.dp))
        TextButton(onClick = onRetry) { Text(stringResource(Res.string.relay_info_retry)) }
    }
}

/** The info the relay published (RelayInfoFieldsLambda 0-2). */
@Composable
fun Reported(info: RelayInfo) {
    Section(stringResource(Res.string.relay_info_limits)) {
        // The maximum body is always formatted as bytes, even at zero, so 0 shows as "0 B". The
        // two limits below treat zero or less as no limit.
        Field(stringResource(Res.string.relay_info_max_body), formatBytes(info.maxBodyBytes))
        // A record size of 0 or less shows the no-limit text. Otherwise, 65536 shows as "64 KB".
        Field(
            stringResource(Res.string.relay_info_max_record),
            if (info.maxRecordBytes <= 0L) stringResource(Res.string.relay_info_no_limit) else formatBytes(info.maxRecordBytes),
        )
        // Records per group is a plain count, not bytes, and 0 or less again means no limit.
        Field(
            stringResource(Res.string.relay_info_records_per_group),
            if (info.maxRecordsPerGroup <= 0L) stringResource(Res.string.relay_info_no_limit) else info.maxRecordsPerGroup.toString(),
        )
    }
    Section(stringResource(Res.string.relay_info_retention)) {
        Text(
            stringResource(Res.string.relay_info_retention_desc),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(12.dp))
        // Both lifetimes go through retention, where a zero duration reads as never removed.
        Field(stringResource(Res.string.relay_info_empty_ttl), retention(info.emptyGroupTtl))
        Field(stringResource(Res.string.relay_info_inactive_ttl), retention(info.inactiveGroupTtl))
    }
    Section(stringResource(Res.string.relay_info_access)) {
        // Access reports only whether an instance secret is required, as yes or no.
        Field(
            stringResource(Res.string.relay_info_requires_secret),
            stringResource(if (info.requiresInstanceSecret) Res.string.value_yes else Res.string.value_no),
        )
    }
}

/** A titled block of fields (RelayInfoSectionLambda 0). */
@Composable
fun Section(title: String, content: @Composable () -> Unit) {
    // Every section has the same 16 dp padding and a 12 dp gap between the title and its content.
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(12.dp))
        content()
    }
}

/** One labelled value. */
@Composable
fun Field(label: String, value: String) {
    // weight(1f) gives the label all spare width, which pushes the value to the right edge at its
    // natural width.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** [bytes] in the largest binary unit it reaches, e.g. 65536 -> "64 KB", 1572864 -> "1.5 MB". */
fun formatBytes(bytes: Long): String {
    // The thresholds are 1 shl 20 = 1048576 and 1 shl 10 = 1024. Below 1024 the early return gives
    // whole bytes, so 512 gives "512 B". Long divided by Double yields a Double, so 1536 becomes
    // 1.5 KB.
    val (size, unit) = when {
        bytes >= 1L shl 20 -> bytes / (1L shl 20).toDouble() to "MB"
        bytes >= 1L shl 10 -> bytes / (1L shl 10).toDouble() to "KB"
        else -> return "$bytes B"
    }
    // Rounds to one decimal by scaling by ten. For 1048575 bytes, the size is about 1023.999 KB,
    // which becomes 10240 and then 1024.0, so the result is "1024 KB", not "1 MB".
    val rounded = Math.round(size * 10) / 10.0
    // A whole rounded value drops its fraction, so 64.0 prints as "64". Otherwise Double.toString
    // prints one decimal, as in "1.5", always with a dot.
    return (if (rounded % 1.0 == 0.0) rounded.toLong().toString() else rounded.toString()) + " " + unit
}

/** How long the relay keeps a group: never removed at zero, else whole days, or hours under a day. */
@Composable
fun retention(ttl: Duration): String {
    // Both values truncate, so 47 hours gives 1 day and 90 minutes gives 1 hour.
    val days = ttl.inWholeDays
    val hours = ttl.inWholeHours
    return when {
        // Only an exact zero reads as never. A positive duration under one hour has zero whole
        // hours, so 30 minutes falls to the hours branch with 0.
        ttl == Duration.ZERO -> stringResource(Res.string.relay_info_never)
        // The singular resource is chosen only for exactly 1. For example, 7 days uses the plural
        // days string with 7.
        days >= 1 -> stringResource(if (days == 1L) Res.string.relay_info_day else Res.string.relay_info_days, days)
        else -> stringResource(if (hours == 1L) Res.string.relay_info_hour else Res.string.relay_info_hours, hours)
    }
}

/**
 * This is the back arrow shared by both screens, with the localised back description for
 * accessibility.
 */
@Composable
private fun BackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.cd_back))
    }
}
