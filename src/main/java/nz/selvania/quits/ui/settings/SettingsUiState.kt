/*
 * Settings screen state holding the relay URL and instance secret as strings.
 */
package nz.selvania.quits.ui.settings

data class SettingsUiState(
    val relayUrl: String,
    val instanceSecret: String,
)
