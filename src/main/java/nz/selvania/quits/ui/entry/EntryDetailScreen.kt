/*
 * Renders one group entry from EntryDetailViewModel's state flow. A top bar carries edit and
 * delete actions, and the body shows a loading box, a not-found message or the scrolling details.
 * Deleting goes through a confirmation dialog, and the screen goes back only when the model's
 * deleted flow emits. DetailBody lays out the amount, any currency conversion, category, local
 * date and time, the payer and sharer sections, items and note. ParticipantRow draws each payer or
 * sharer line.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.layout.Box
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
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.NavKey
import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.Instant
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.toLocalDateTime
import nz.selvania.compose_kit.scaffold.AppScaffold
import nz.selvania.quits.domain.EntryId
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.isIncome
import nz.selvania.quits.navigation.EntryDetailKey
import nz.selvania.quits.navigation.EntryEditorKey
import nz.selvania.quits.resources.*
import nz.selvania.quits.ui.category.categoryDisplay
import nz.selvania.quits.ui.components.EntryAmountText
import nz.selvania.quits.ui.components.ListFieldCard
import nz.selvania.quits.ui.components.LoadingBox
import nz.selvania.quits.ui.components.display
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** One entry: totals, payers, sharers, items, date and note; edit opens the editor, delete asks first. */
@Composable
fun EntryDetailScreen(key: EntryDetailKey, navigate: (NavKey) -> Unit, onBack: () -> Unit) {
    // The key's string form is the ViewModel key, so distinct navigation keys get distinct model
    // instances. The parametersOf block is only used when a model is first created under that key.
    val model = koinViewModel<EntryDetailViewModel>(key = key.toString()) {
        parametersOf(GroupId(key.groupId), EntryId(key.entryId))
    }
    val state by model.state.collectAsStateWithLifecycle()
    // Held with remember, so an open confirmation does not survive the screen being recreated.
    var asking by remember { mutableStateOf(false) }
    // Keyed on the model, so the collector restarts only for a different model instance. Each
    // deleted emission calls onBack once.
    LaunchedEffect(model) { model.deleted.collect { onBack() } }
    val income = state.kind.isIncome()
    val fallback = if (income) Res.string.editor_income_fallback_title else Res.string.editor_expense_fallback_title
    // An entry stored with an empty title shows its kind's fallback title, both in the top bar and
    // in the delete dialog.
    val title = state.title.ifEmpty { stringResource(fallback) }
    AppScaffold(
        title = { Text(title, maxLines = 1, style = MaterialTheme.typography.titleLarge) },
        navigationIcon = {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.cd_back)) }
        },
        topBarActions = {
            if (state.found) {
                // Edit is hidden for entries whose split the editor cannot represent. Delete stays
                // available for any found entry.
                if (state.splitSupported) {
                    // The kind travels as its enum name, and EntryEditorScreen turns it back with
                    // EntryKind.valueOf.
                    IconButton({ navigate(EntryEditorKey(key.groupId, key.entryId, state.kind.name)) }) {
                        Icon(Icons.Filled.Edit, stringResource(if (income) Res.string.detail_edit_income else Res.string.detail_edit_expense))
                    }
                }
                IconButton({ asking = true }) {
                    Icon(Icons.Filled.Delete, stringResource(if (income) Res.string.detail_delete_income else Res.string.detail_delete_expense))
                }
            }
        },
        contentPadding = 0.dp,
    ) { behavior ->
        when {
            // loaded is checked before found, so the default state, where found is also false,
            // shows the loading box rather than not-found.
            !state.loaded -> LoadingBox(Modifier.padding(top = 32.dp))
            !state.found -> Text(stringResource(Res.string.detail_expense_not_found), Modifier.padding(16.dp, 32.dp))
            else -> Column(Modifier.fillMaxSize().nestedScroll(behavior.nestedScrollConnection).verticalScroll(rememberScrollState())) {
                DetailBody(state)
            }
        }
    }
    if (asking) {
        // Confirming hides the dialog and then calls delete. Leaving the screen waits for the
        // model's deleted signal rather than happening here.
        AlertDialog(
            onDismissRequest = { asking = false },
            title = { Text(stringResource(Res.string.expense_delete_title, title)) },
            text = { Text(stringResource(if (income) Res.string.income_delete_body else Res.string.expense_delete_body)) },
            confirmButton = {
                TextButton({ asking = false; model.delete() }) {
                    Text(stringResource(Res.string.action_delete), color = MaterialTheme.colorScheme.error)
                }
            },
            dismissButton = { TextButton({ asking = false }) { Text(stringResource(Res.string.action_cancel)) } },
        )
    }
}

/**
 * Emits the header column, the payer and sharer card, and the optional items and note cards as
 * siblings inside the caller's scrolling Column.
 */
@Composable
private fun DetailBody(state: EntryDetailUiState) {
    val income = state.kind.isIncome()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // total is the amount in the group's base currency. When it is null the headline is
        // skipped.
        state.total?.let { EntryAmountText(it, style = MaterialTheme.typography.headlineMedium) }
        val rate = state.exchangeRate
        // The bill-currency line needs both a rate and a bill total. It reads as the bill amount
        // followed by "1 <from> = <rate> <to>".
        if (rate != null && state.billTotal != null) {
            Text(
                "${state.billTotal.display()} · 1 ${rate.from.code} = ${rate.rate} ${rate.to.code}",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // categoryDisplay returning null skips both the spacer and the category row.
        categoryDisplay(state.categoryId, state.categories)?.let { display ->
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(display.icon, null, tint = display.color)
                Text(display.name, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.labelLarge)
            }
        }
        Spacer(Modifier.height(8.dp))
        // spentAt is epoch milliseconds and tzOffsetMinutes is the offset stored with the entry,
        // so the clock time shown is the one where the entry was made, not the viewer's. For
        // example, 780 minutes becomes UtcOffset(seconds = 46800), which is +13:00.
        val wall = Instant.fromEpochMilliseconds(state.spentAt).toLocalDateTime(FixedOffsetTimeZone(UtcOffset(seconds = state.tzOffsetMinutes * 60)))
        // Hours and minutes are zero-padded by hand, so 9:05 shows as 09:05. Seconds are not
        // shown.
        Text(
            "${wall.date} ${wall.time.hour.toString().padStart(2, '0')}:${wall.time.minute.toString().padStart(2, '0')}",
            style = MaterialTheme.typography.bodyMedium,
        )
        // This warning pairs with the hidden edit action for splits the editor cannot represent.
        if (!state.splitSupported) {
            Spacer(Modifier.height(8.dp))
            Text(stringResource(Res.string.detail_split_unsupported), color = MaterialTheme.colorScheme.error)
        }
    }
    ListFieldCard {
        // For income the payer rows are headed as receivers. The rows come from state.payers
        // either way.
        SectionHeading(stringResource(if (income) Res.string.editor_received_by else Res.string.editor_paid_by))
        for (row in state.payers) ParticipantRow(row)
        // The when has no else branch, so a new SplitKind value fails to compile here until it is
        // given a label.
        SectionHeading(
            stringResource(Res.string.detail_for_whom) + " · " + stringResource(
                when (state.splitKind) {
                    SplitKind.EQUAL -> Res.string.editor_split_equal
                    SplitKind.EXACT -> Res.string.editor_split_exact
                    SplitKind.PERCENTAGE -> Res.string.editor_split_percentage
                    SplitKind.SHARES -> Res.string.editor_split_shares
                    SplitKind.ITEMIZED -> Res.string.editor_split_itemized
                }
            )
        )
        for (row in state.sharers) ParticipantRow(row)
        Spacer(Modifier.height(8.dp))
    }
    // The items card is drawn only for entries that have items.
    if (state.items.isNotEmpty()) {
        ListFieldCard {
            SectionHeading(stringResource(Res.string.detail_items))
            for (item in state.items) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                    Column(Modifier.weight(1f)) {
                        // An unlabelled item falls back to the generic item label. Its
                        // participants are joined with commas in the order the state gives them.
                        Text(item.label.ifEmpty { stringResource(Res.string.editor_item_label) })
                        Text(item.participants.joinToString(", "), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    Text(item.amount.display())
                }
            }
            Spacer(Modifier.height(8.dp))
        }
    }
    val note = state.note
    // isNullOrBlank hides the note card for a null, empty or whitespace-only note.
    if (!note.isNullOrBlank()) {
        ListFieldCard {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.AutoMirrored.Filled.Notes, stringResource(Res.string.detail_note))
                Text(note, Modifier.padding(start = 16.dp))
            }
        }
    }
}

/**
 * weight(1f) gives the name all the width the amount leaves free, so the amount stays at the row's
 * end.
 */
@Composable
private fun ParticipantRow(row: EntryParticipantRow) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(row.name, Modifier.weight(1f))
        EntryAmountText(row.amount)
    }
}
