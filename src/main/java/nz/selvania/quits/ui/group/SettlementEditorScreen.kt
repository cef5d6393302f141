/*
 * Shows the screen for editing or deleting one recorded settlement. SettlementEditorViewModel,
 * keyed by group and settlement id, owns all field values. Each field change goes back through
 * model.update as a copy of the state, and the screen only renders what the state holds. The Save
 * button runs the same checks that model.save enforces. The delete flag is handed to the top bar
 * actions and opens a confirmation dialog that calls model.delete. After either save or delete,
 * the model's done event triggers onBack.
 */
package nz.selvania.quits.ui.group

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import nz.selvania.compose_kit.scaffold.AppScaffold
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.Money
import nz.selvania.quits.domain.SettlementId
import nz.selvania.quits.navigation.SettlementEditorKey
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.action_cancel
import nz.selvania.quits.resources.action_delete
import nz.selvania.quits.resources.action_save
import nz.selvania.quits.resources.cd_back
import nz.selvania.quits.resources.settlement_delete_body
import nz.selvania.quits.resources.settlement_delete_title
import nz.selvania.quits.resources.settlement_editor_title
import nz.selvania.quits.resources.settlement_not_found
import nz.selvania.quits.ui.components.EmptyHint
import nz.selvania.quits.ui.components.LoadingBox
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** Edits a recorded settlement (people, amount, date, note) or deletes it after a confirmation. */
@Composable
fun SettlementEditorScreen(key: SettlementEditorKey, onBack: () -> Unit) {
    // The key joins group id and settlement id, so each settlement being edited has its own
    // ViewModel and loaded fields.
    val model = koinViewModel<SettlementEditorViewModel>(key = "${key.groupId}/${key.settlementId}") {
        parametersOf(GroupId(key.groupId), SettlementId(key.settlementId))
    }
    val state = model.state.collectAsState()
    val showDeleteDialog = remember { mutableStateOf(false) }
    // The done event is sent after a successful save or delete. Collecting it here is what closes
    // the editor.
    LaunchedEffect(model) { model.done.collect { onBack() } }
    AppScaffold(
        title = { Text(stringResource(Res.string.settlement_editor_title)) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.cd_back)) }
        },
        topBarActions = { SettlementEditorActions(state, showDeleteDialog) },
    ) { scrollBehavior ->
        val s = state.value
        // The checks run in order: loading first, then the not-found hint, then the form.
        when {
            !s.loaded -> LoadingBox(Modifier.padding(top = 32.dp))
            !s.found -> EmptyHint(stringResource(Res.string.settlement_not_found))
            else -> Column(
                Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection).verticalScroll(rememberScrollState()),
            ) {
                // The fields hold no state of their own. Every change is written through
                // model.update, so the editor's state stays the only copy of the values.
                SettlementFields(
                    s.members, s.from, s.to,
                    { model.update { copy(from = it) } },
                    { model.update { copy(to = it) } },
                    s.currency,
                    s.amountText, { model.update { copy(amountText = it) } },
                    s.note, { model.update { copy(note = it) } },
                    s.paidAt, s.offsetMinutes, { model.update { copy(paidAt = it) } },
                )
                Spacer(Modifier.height(16.dp))
                // The amount is parsed again on every recomposition from the trimmed text, using
                // the settlement's currency.
                val amount = Money.parse(s.amountText.trim(), s.currency)
                // The enabled rule matches save's own checks: both people set, two different
                // people, and a parsable positive amount. Text such as "0" or "abc" keeps Save
                // disabled. Because save repeats these checks, calling it while disabled would
                // still do nothing.
                Button(
                    onClick = model::save,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = s.from != null && s.to != null && s.from.id != s.to.id && amount != null && amount.isPositive(),
                ) { Text(stringResource(Res.string.action_save)) }
                Spacer(Modifier.height(24.dp))
            }
        }
    }
    // The flag is set from the top bar actions. Confirming closes the dialog and calls delete, and
    // onBack runs when done fires.
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            title = { Text(stringResource(Res.string.settlement_delete_title)) },
            text = { Text(stringResource(Res.string.settlement_delete_body)) },
            confirmButton = {
                TextButton(onClick = { showDeleteDialog.value = false; model.delete() }) {
                    Text(stringResource(Res.string.action_delete))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog.value = false }) { Text(stringResource(Res.string.action_cancel)) }
            },
        )
    }
}
