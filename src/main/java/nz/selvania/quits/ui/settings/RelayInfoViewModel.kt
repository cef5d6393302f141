package nz.selvania.quits.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.selvania.quits.data.sync.PersistentSyncSettings
import nz.selvania.quits.data.sync.RelayClient

class RelayInfoViewModel(
    settings: PersistentSyncSettings,
    private val relay: RelayClient,
) : ViewModel() {

    /**
     * relayUrl is read once here; later changes to settings do not reach this state.
     */
    private val _state = MutableStateFlow(
        RelayInfoUiState(settings.relayUrl, null, true),
    )
    val state: StateFlow<RelayInfoUiState> = _state.asStateFlow()

    /**
     * Starts a fetch at creation, matching the initial loading = true.
     */
    init {
        refresh()
    }

    fun refresh() {
        _state.update { it.copy(loading = true) }
        viewModelScope.launch {
            // loading is cleared once the fetch returns, even when info comes back null. The fetch
            // runs before update {}, whose block may run more than once.
            val info = relay.fetchRelayInfo()
            _state.update {
                it.copy(
                    info = info,
                    loading = false,
                )
            }
        }
    }
}
