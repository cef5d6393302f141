/*
 * Shows the group's settle-up screen and the sheet for recording a payment. It reuses the
 * GroupDetailViewModel for the group. The list content gets the scroll behavior, the state and two
 * holders: the sheet-open flag and an optional RecordTarget. When the flag is set and the group
 * has at least two members, a bottom sheet is opened. Its fields are seeded from the target, or
 * from the first two members and an empty amount when there is no target. Submitting calls
 * model.record and then clears both holders.
 */
package nz.selvania.quits.ui.group

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavKey
import java.util.TimeZone
import nz.selvania.compose_kit.scaffold.AppScaffold
import nz.selvania.quits.domain.GroupId
import nz.selvania.quits.domain.Member
import nz.selvania.quits.navigation.SettleUpKey
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.cd_back
import nz.selvania.quits.resources.detail_settle_up
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The group's suggested transfers; a tap on one opens the record sheet filled with it, and
 * "record another payment" opens it empty for any two members.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettleUpScreen(key: SettleUpKey, navigate: (NavKey) -> Unit, onBack: () -> Unit) {
    // The ViewModel is keyed only by group id, so within one ViewModel store this screen gets the
    // instance registered under that key for the group.
    val model = koinViewModel<GroupDetailViewModel>(key = key.groupId) { parametersOf(GroupId(key.groupId)) }
    val state = model.state.collectAsState()
    val showRecordSheet = remember { mutableStateOf(false) }
    val recordTarget = remember { mutableStateOf<RecordTarget?>(null) }
    AppScaffold(
        title = { Text(stringResource(Res.string.detail_settle_up)) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.cd_back)) }
        },
    ) { scrollBehavior -> SettleUpContentLogic(scrollBehavior, state, showRecordSheet, recordTarget) }

    // Group members are turned into domain Member values, because that is what the record sheet
    // takes.
    val members = state.value.members.map { Member(it.id.value, it.name) }
    // At least two members are required, because the defaults below read members[0] and
    // members[1].
    if (showRecordSheet.value && members.size >= 2) {
        val target = recordTarget.value
        // These values are remembered inside the if block, so closing the sheet drops them. The
        // next opening starts again from the current target or from the defaults.
        val payer = remember { mutableStateOf(target?.from ?: members[0]) }
        val payee = remember { mutableStateOf(target?.to ?: members[1]) }
        val amountText = remember { mutableStateOf(target?.amount?.toDecimalString().orEmpty()) }
        val note = remember { mutableStateOf("") }
        val dateMillis = remember { mutableStateOf(System.currentTimeMillis()) }
        // The offset is taken from the device's default time zone at the chosen date, then
        // converted from milliseconds to minutes. For example, an offset of 46,800,000 ms gives
        // 780.
        val offsetMinutes = TimeZone.getDefault().getOffset(dateMillis.value) / 60_000
        // Dismissing clears the target as well. Otherwise the next open with no target would
        // refill the fields from the old suggestion.
        ModalBottomSheet(onDismissRequest = { showRecordSheet.value = false; recordTarget.value = null }) {
            RecordSettlementSheetContent(
                members, state.value.baseCurrency, offsetMinutes,
                { from, to, amount, text, paidAt, offset ->
                    model.record(from.value, to.value, amount, paidAt, offset, text)
                    showRecordSheet.value = false
                    recordTarget.value = null
                },
                payer, payee, amountText, note, dateMillis,
            )
        }
    }
}
