/*
 * Shows the settle-up screen of a group: a loading box until the state reports loaded, then the
 * suggested transfers grouped by payer, or a settled-up hint when there are none. When the group
 * has at least two members, a button opens the record sheet with no preset values. The caller owns
 * recordTarget and showRecordSheet. This code always writes the target before raising the flag, so
 * the sheet sees the right preset when it opens. A second composable puts the delete action in the
 * settlement editor's top bar.
 */
package nz.selvania.quits.ui.group

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import nz.selvania.quits.domain.Member
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.settle_up_record_other
import nz.selvania.quits.resources.settle_up_suggested
import nz.selvania.quits.resources.settlement_delete_title
import nz.selvania.quits.ui.components.LoadingBox
import org.jetbrains.compose.resources.stringResource

/**
 * Settle-up content: the suggested transfers grouped by payer (or a settled-up hint when there
 * are none), followed by an action that opens the record sheet once the group has two members.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SettleUpContentLogic(
    scrollBehavior: TopAppBarScrollBehavior,
    uiState: State<GroupDetailUiState>,
    showRecordSheet: MutableState<Boolean>,
    recordTarget: MutableState<RecordTarget?>,
) {
    // Nothing below is built until loading finishes, so an empty transfers list is never taken as
    // settled up while data is still arriving.
    if (!uiState.value.loaded) {
        LoadingBox(Modifier.padding(top = 32.dp))
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // An empty transfers list after loading means no payments are suggested, and only the
            // hint is shown.
            if (uiState.value.transfers.isEmpty()) {
                SettledUpHint()
            } else {
                Text(
                    stringResource(Res.string.settle_up_suggested),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleMedium,
                )
                // One group per payer, in the order the transfers list them.
                uiState.value.transfers
                    .groupBy { it.transfer.from }
                    .forEach { (_, rows) ->
                        PayerGroup(rows) { row ->
                            // The tapped suggestion fills the record sheet.
                            recordTarget.value = RecordTarget(
                                Member(row.transfer.from.value, row.from),
                                Member(row.transfer.to.value, row.to),
                                row.transfer.amount,
                            )
                            // loaded is read again when the tap happens, so the sheet opens only
                            // if the state still reports loaded at that moment.
                            if (uiState.value.loaded) showRecordSheet.value = true
                        }
                    }
            }
            // At least two members are needed because the record form only enables recording when
            // payer and payee differ.
            if (uiState.value.members.size >= 2) {
                Spacer(Modifier.height(8.dp))
                HorizontalDivider()
                // Clearing recordTarget before showing the sheet keeps an earlier tapped
                // suggestion from prefilling this free-form entry.
                TextButton(onClick = { recordTarget.value = null; showRecordSheet.value = true }) {
                    Text(stringResource(Res.string.settle_up_record_other))
                }
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}

/** Top bar actions of the settlement editor; shown only once the settlement was found. */
@Composable
internal fun SettlementEditorActions(
    editorState: State<SettlementEditorUiState>,
    showDeleteDialog: MutableState<Boolean>,
) {
    // While found is false, no delete icon is composed, so the delete dialog cannot be opened for
    // a settlement that has not been located.
    if (editorState.value.found) {
        IconButton(onClick = { showDeleteDialog.value = true }) {
            Icon(Icons.Outlined.Delete, contentDescription = stringResource(Res.string.settlement_delete_title))
        }
    }
}
