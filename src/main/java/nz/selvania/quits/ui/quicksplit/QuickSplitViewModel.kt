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
import nz.selvania.quits.ui.entry.EntryFormState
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
    override val form: StateFlow<EntryFormState> = _form.asStateFlow()

    // Materialised as a hot StateFlow so callers observe one shared source; null until the
    // first value has been mapped.
    val result: StateFlow<EntryFormState?> = _form
        .map { it }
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
}
