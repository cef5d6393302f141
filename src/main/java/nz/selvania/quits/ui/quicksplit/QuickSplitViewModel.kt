package nz.selvania.quits.ui.quicksplit

import androidx.lifecycle.viewModelScope
import java.util.Currency
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import nz.selvania.quits.domain.Member
import nz.selvania.quits.domain.MemberId
import nz.selvania.quits.domain.QuickSplit
import nz.selvania.quits.domain.newId
import nz.selvania.quits.ui.entry.EntryFormState
import nz.selvania.quits.ui.entry.EntryValidation
import nz.selvania.quits.ui.entry.MemberInput
import nz.selvania.quits.ui.entry.validate
import nz.selvania.quits.ui.entry.EntryFormViewModel

/**
 * State holder for the Quick Split scratchpad. The seed currency is the given ISO code,
 * defaulting to USD when none is supplied.
 */
class QuickSplitViewModel(defaultCurrencyCode: String?) : EntryFormViewModel() {
    private val _form = MutableStateFlow(
        EntryFormState(
            currency = run {
                // A null code falls back to USD; trimming and uppercasing let codes like " nzd"
                // still match an ISO currency.
                val code = (defaultCurrencyCode ?: "USD").trim().uppercase()
                // An unknown ISO code falls back to 2 decimal places.
                val decimalPlaces = runCatching { Currency.getInstance(code).defaultFractionDigits }
                    .getOrDefault(2)
                // Pseudo-currencies report -1 fraction digits, so any negative value is replaced
                // by 2 as well.
                nz.selvania.quits.domain.Currency(code, decimalPlaces.takeIf { it >= 0 } ?: 2)
            },
        ),
    )
    val form: StateFlow<EntryFormState> = _form.asStateFlow()

    // Materialised as a hot StateFlow so callers observe one shared source; null while the form
    // is incomplete (no valid amount, payer or split).
    val result: StateFlow<QuickSplit?> = _form
        .map { f ->
            (f.validate(f.currency, "") as? EntryValidation.Valid)
                ?.let { QuickSplit.of(f.members.map { Member(it.id, it.name) }, it.bill) }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        )

    /**
     * update retries the transform if another write races it, so transform may run more than once
     * and should be pure.
     */
    override fun updateForm(transform: (EntryFormState) -> EntryFormState) {
        _form.update(transform)
    }

    /** A new person takes part in the split from the start. */
    fun addPerson(name: String) {
        val id = newId()
        _form.update { it.copy(members = it.members + MemberInput(id, name), participants = it.participants + MemberId(id)) }
    }

    fun renamePerson(id: MemberId, name: String) {
        _form.update { f -> f.copy(members = f.members.map { if (it.id == id.value) MemberInput(it.id, name) else it }) }
    }

    fun removePerson(id: MemberId) {
        _form.update { f ->
            f.copy(
                members = f.members.filter { it.id != id.value },
                payers = f.payers - id,
                paid = f.paid - id,
                participants = f.participants - id,
                splitInput = f.splitInput - id,
            )
        }
    }
}
