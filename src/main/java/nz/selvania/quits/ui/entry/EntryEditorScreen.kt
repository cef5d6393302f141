/*
 * Edits a group entry through EntryEditorViewModel, whose state flow drives every field and whose
 * setters receive each change. Once loaded, a scrolling column shows the title and shared entry
 * form, then the category picker with income or expense presets. Below these come a card for
 * currency, exchange rate, date and note, any validation error, and the save button. Saving is
 * left to the model, and the screen leaves only when the model's done flow emits.
 * DefaultSplitAction, DetailsCard and CurrencyPicker read the same state and call back into the
 * model.
 */
package nz.selvania.quits.ui.entry

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.filled.CurrencyExchange
import androidx.compose.material.icons.filled.Title
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import nz.selvania.compose_kit.scaffold.AppScaffold
import nz.selvania.quits.domain.Currencies
import nz.selvania.quits.domain.Currency
import nz.selvania.quits.domain.EntryKind
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.isIncome
import nz.selvania.quits.navigation.EntryEditorKey
import nz.selvania.quits.resources.*
import nz.selvania.quits.ui.category.INCOME_PRESET_CATEGORIES
import nz.selvania.quits.ui.category.PRESET_CATEGORIES
import nz.selvania.quits.ui.components.DateTimeRows
import nz.selvania.quits.ui.components.ListFieldCard
import nz.selvania.quits.ui.components.ListRowDivider
import nz.selvania.quits.ui.components.ListTextRow
import nz.selvania.quits.ui.components.LoadingBox
import nz.selvania.quits.ui.components.SectionCard
import nz.selvania.quits.ui.components.label
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** Adds or edits an expense or income of a group; closes once saved. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EntryEditorScreen(key: EntryEditorKey, onBack: () -> Unit) {
    // The kind name from the navigation key is turned back with valueOf, which throws for a name
    // that is not an EntryKind. A null entryId is passed through for a new entry.
    val model = koinViewModel<EntryEditorViewModel>(key = key.toString()) {
        parametersOf(GroupId(key.groupId), key.entryId, EntryKind.valueOf(key.kind))
    }
    val state by model.state.collectAsStateWithLifecycle()
    val requester = remember { FocusRequester() }
    // save sends done before it starts syncing, so the screen goes back without waiting for the
    // sync.
    LaunchedEffect(model) { model.done.collect { onBack() } }
    AppScaffold(
        title = {
            Text(
                stringResource(
                    when {
                        // Income is checked first, so an income entry gets its own titles. Any
                        // other kind falls through to the general edit or add title.
                        state.form.kind.isIncome() && state.editing -> Res.string.editor_title_edit_income
                        state.form.kind.isIncome() -> Res.string.editor_title_add_income
                        state.editing -> Res.string.editor_title_edit
                        else -> Res.string.editor_title_add
                    }
                ),
                style = MaterialTheme.typography.titleLarge,
            )
        },
        navigationIcon = {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.cd_back)) }
        },
        contentPadding = 0.dp,
    ) { behavior ->
        if (!state.loaded) {
            // Returning early keeps the form from composing against the default, unloaded state
            // and its placeholder base currency.
            LoadingBox(Modifier.padding(top = 32.dp))
            return@AppScaffold
        }
        Column(Modifier.fillMaxSize().nestedScroll(behavior.nestedScrollConnection).verticalScroll(rememberScrollState())) {
            Spacer(Modifier.height(8.dp))
            ListFieldCard {
                ListTextRow(Icons.Filled.Title, stringResource(Res.string.editor_label_title), state.title, model::setTitle, modifier = Modifier.focusRequester(requester))
                ListRowDivider()
                // EntryForm gets the model for its changes, and DefaultSplitAction as trailing
                // content.
                EntryForm(state.form, model, false) { DefaultSplitAction(state, model) }
            }
            SectionCard {
                Column(Modifier.padding(16.dp)) {
                    // The presets follow the form's kind. Create, update and delete go straight to
                    // the model, which changes state at once and persists in the background.
                    CategoryField(
                        state.categoryId,
                        if (state.form.kind.isIncome()) INCOME_PRESET_CATEGORIES else PRESET_CATEGORIES,
                        state.categories,
                        model::setCategoryId,
                        model::createCategory,
                        model::updateCategory,
                        model::deleteCategory,
                    )
                }
            }
            ListFieldCard { DetailsCard(state, model) }
            // Copied to a local so the null check smart-casts. updateForm and setRate clear it on
            // the next edit.
            val error = state.error
            if (error != null) {
                Spacer(Modifier.height(8.dp))
                Text(error, Modifier.padding(horizontal = 20.dp), color = MaterialTheme.colorScheme.error)
            }
            Spacer(Modifier.height(16.dp))
            // The button is always enabled. Checking happens inside save, and a failure appears as
            // the error text above.
            Button(model::save, Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(
                    stringResource(
                        when {
                            state.editing -> Res.string.editor_save_changes
                            state.form.kind.isIncome() -> Res.string.editor_save_income
                            else -> Res.string.editor_save_expense
                        }
                    )
                )
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}

/** "Using group default" for a new expense split as the default, else "save as group default" where it applies. */
@Composable
private fun DefaultSplitAction(state: EntryEditorUiState, model: EntryEditorViewModel) {
    // Only expense forms produce a candidate split, and toDefaultSplit may also give null. In
    // either case the else branch offers nothing.
    val split = if (state.form.kind == EntryKind.EXPENSE) state.form.toDefaultSplit() else null
    // A form matching the stored default shows the using-default note, but only for a new entry.
    // When editing, nothing is shown.
    if (split != null && split == state.groupDefault) {
        if (!state.editing) {
            Text(stringResource(Res.string.editor_using_default), Modifier.padding(8.dp), style = MaterialTheme.typography.bodySmall)
        }
    } else {
        // An equal split over everyone is offered only to replace a stored default.
        val canSave = split != null && (
            split.kind != nz.selvania.quits.domain.DefaultSplit.Kind.EQUAL ||
                (state.groupDefault != null || !split.weights.values.all { it == 1L })
            )
        // For example, with no stored default, an EQUAL split with weights {a:1, b:1} offers
        // nothing. Weights {a:1, b:2}, or any non-equal kind, offer saving.
        if (canSave) {
            TextButton(model::saveAsDefault) { Text(stringResource(Res.string.editor_save_default)) }
        }
    }
}

/** Currency and its rate to the group's, date and time, note. */
@Composable
private fun DetailsCard(state: EntryEditorUiState, model: EntryEditorViewModel) {
    // Picking a currency sets it on the model, which then fetches a rate, and closes the dialog.
    // Dismissing just closes it.
    var picking by remember { mutableStateOf(false) }
    ListItem(
        headlineContent = { Text(stringResource(Res.string.editor_label_currency), style = MaterialTheme.typography.labelLarge) },
        supportingContent = { Text(label(state.form.currency)) },
        modifier = Modifier.clickable { picking = true },
    )
    if (picking) {
        CurrencyPicker({ model.setCurrency(it); picking = false }) { picking = false }
    }
    // The rate row and its status appear only for a foreign currency. With EUR against an NZD
    // base, the label ends "(1 EUR = ? NZD)".
    if (state.form.currency != state.baseCurrency) {
        ListRowDivider()
        ListTextRow(
            Icons.Filled.CurrencyExchange,
            stringResource(Res.string.editor_label_rate) + " (1 ${state.form.currency.code} = ? ${state.baseCurrency.code})",
            state.rate,
            model::setRate,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        // NONE shows no status line. fetchRate sets it both for a same-currency form and for a
        // freshly fetched, uncached rate.
        val status = when (state.rateStatus) {
            RateStatus.FETCHING -> Res.string.editor_rate_fetching
            RateStatus.CACHED -> Res.string.rate_cached
            RateStatus.FAILED -> Res.string.rate_fetch_failed
            RateStatus.NONE -> null
        }
        if (status != null) {
            Text(stringResource(status), Modifier.padding(horizontal = 56.dp), style = MaterialTheme.typography.bodySmall)
        }
    }
    ListRowDivider()
    // DateTimeRows takes the offset in seconds, so the stored minutes are multiplied by 60. For
    // example, -300 minutes become -18000 seconds.
    DateTimeRows(state.spentAt, state.tzOffsetMinutes * 60, model::setSpentAt)
    ListRowDivider()
    ListTextRow(Icons.AutoMirrored.Filled.Notes, stringResource(Res.string.editor_label_note), state.note, model::setNote)
}

/** Every currency, filtered by code or name as typed. */
@Composable
private fun CurrencyPicker(onPick: (Currency) -> Unit, onDismiss: () -> Unit) {
    // The query is trimmed before matching, so a query of only spaces shows the full list.
    var query by remember { mutableStateOf("") }
    val q = query.trim()
    // The list is recomputed on each recomposition. Matching ignores case on either the code or
    // the display name, so "usd" finds USD.
    val shown = if (q.isEmpty()) Currencies.all else Currencies.all.filter {
        it.code.contains(q, ignoreCase = true) || Currencies.displayName(it).contains(q, ignoreCase = true)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(Res.string.editor_label_currency)) },
        text = {
            Column {
                OutlinedTextField(query, { query = it }, singleLine = true)
                // The height is capped at 320dp so the lazy list scrolls inside the dialog instead
                // of stretching it.
                LazyColumn(Modifier.heightIn(max = 320.dp)) {
                    // Currency codes are the item keys, and LazyColumn requires keys to be unique
                    // among the shown items.
                    items(shown, key = { it.code }) { currency ->
                        Text(label(currency), Modifier.fillMaxWidth().clickable { onPick(currency) }.padding(vertical = 12.dp))
                    }
                }
            }
        },
        confirmButton = { TextButton(onDismiss) { Text(stringResource(Res.string.action_cancel)) } },
    )
}
