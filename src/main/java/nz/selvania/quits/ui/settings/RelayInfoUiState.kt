package nz.selvania.quits.ui.settings

import nz.selvania.quits.data.sync.RelayInfo

/**
 * State of the Settings screen's relay-info card.
 */
data class RelayInfoUiState(
    val relayUrl: String,
    val info: RelayInfo?,
    val loading: Boolean,
)
