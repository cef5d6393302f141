/*
 * Loads one settlement for editing, exposes the editable fields as a StateFlow, and writes the
 * changes or a deletion back. The init block fills the state from the repository and keeps the
 * loaded settlement as the base for later saves. save copies that base with the edited fields, so
 * the settlement's id and any fields not edited are kept. After a write, save and delete both send
 * a done event first and then sync the group.
 */
package nz.selvania.quits.ui.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.selvania.quits.data.repository.GroupRepository
import nz.selvania.quits.data.sync.SyncEngine
import nz.selvania.quits.data.sync.syncQuietly
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.Money
import nz.selvania.quits.domain.Settlement

/** Changes a recorded settlement's amount, date or people, or deletes it. */
class SettlementEditorViewModel(
    private val repo: GroupRepository,
    private val engine: SyncEngine,
    private val groupId: String,
    private val settlementId: String,
) : ViewModel() {
    /**
     * The default state has loaded set to false, so the screen shows a spinner until init replaces
     * it.
     */
    private val _state = MutableStateFlow(SettlementEditorUiState())
    val state: StateFlow<SettlementEditorUiState> = _state.asStateFlow()

    /**
     * The buffered channel lets send complete without waiting for a collector. With receiveAsFlow,
     * each done event goes to a single collector.
     */
    private val _done = Channel<Unit>(Channel.BUFFERED)
    val done = _done.receiveAsFlow()

    /**
     * This stays null until loading finds the settlement, so save does nothing before loading or
     * when the settlement is missing.
     */
    private var original: Settlement? = null

    /**
     * A missing group or a missing settlement id both produce loaded=true and found=false. A from
     * or to member that is no longer in the group is left null, which blocks save until a member
     * is picked.
     */
    init {
        viewModelScope.launch {
            val group = repo.load(groupId)
            val s = group?.settlements?.firstOrNull { it.id.value == settlementId }
            if (group == null || s == null) {
                _state.value = SettlementEditorUiState(loaded = true, found = false)
                return@launch
            }
            // The loaded settlement is kept so that save can copy it rather than build a new one.
            original = s
            _state.value = SettlementEditorUiState(
                loaded = true,
                members = group.members,
                currency = s.amount.currency,
                from = group.members.firstOrNull { it.id == s.from.value },
                to = group.members.firstOrNull { it.id == s.to.value },
                amountText = s.amount.toDecimalString(),
                note = s.note.orEmpty(),
                paidAt = s.paidAt,
                offsetMinutes = s.tzOffsetMinutes,
            )
        }
    }

    /**
     * The transform runs inside MutableStateFlow.update, so concurrent changes are applied one
     * after another and none is lost.
     */
    fun update(transform: SettlementEditorUiState.() -> SettlementEditorUiState) {
        _state.update { it.transform() }
    }

    /** Stores the edited settlement under its own id; does nothing until the fields are valid. */
    fun save() {
        // Each guard returns silently: no loaded settlement, a missing person, an amount that does
        // not parse or is not positive, or the same member on both sides. An empty note after
        // trimming is stored as null.
        val s = original ?: return
        val st = _state.value
        val from = st.from ?: return
        val to = st.to ?: return
        val amount = Money.parse(st.amountText.trim(), st.currency)?.takeIf { it.isPositive() } ?: return
        if (from.id == to.id) return
        // The order is write, then done, then sync. The screen closes once the change is stored
        // locally and does not wait for the sync.
        viewModelScope.launch {
            repo.upsertSettlement(
                groupId,
                s.copy(
                    from = MemberId(from.id),
                    to = MemberId(to.id),
                    amount = amount,
                    paidAt = st.paidAt,
                    note = st.note.trim().takeIf { it.isNotBlank() },
                ),
            )
            _done.send(Unit)
            engine.syncQuietly(groupId)
        }
    }

    fun delete() {
        viewModelScope.launch {
            // Deletion goes by settlement id alone, whether or not loading found the settlement.
            repo.deleteSettlement(settlementId)
            _done.send(Unit)
            engine.syncQuietly(groupId)
        }
    }
}
