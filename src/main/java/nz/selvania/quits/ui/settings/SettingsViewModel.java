package nz.selvania.quits.ui.settings;

import androidx.lifecycle.ViewModel;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import nz.selvania.quits.data.sync.PersistentSyncSettings;

/**
 * Holds the settings screen state, seeded once from the stored relay URL and instance secret.
 */
public final class SettingsViewModel extends ViewModel {
    public final PersistentSyncSettings settings;
    public final MutableStateFlow<SettingsUiState> _state;
    public final StateFlow<SettingsUiState> state;

    public SettingsViewModel(final PersistentSyncSettings settings) {
        this.settings = settings;
        // A missing or blank stored secret is shown as an empty field
        String instanceSecret = settings.settings.getStringOrNull("instance_secret");
        if (instanceSecret == null || StringsKt.isBlank(instanceSecret)) {
            instanceSecret = "";
        }
        this._state = StateFlowKt.MutableStateFlow(new SettingsUiState(settings.getRelayUrl(), instanceSecret));
        // Readers get a read-only view; updates must go through _state.
        this.state = FlowKt.asStateFlow(this._state);
    }

    /** Stores the relay URL the user submitted; the sync code reads it from the settings. */
    public final void applyRelayUrl(String relayUrl) {
        settings.setRelayUrl(relayUrl);
        _state.setValue(new SettingsUiState(relayUrl, _state.getValue().getInstanceSecret()));
    }

    /** Stores the instance secret under "instance_secret", where RelayClient reads it. */
    public final void applyInstanceSecret(String instanceSecret) {
        settings.settings.putString("instance_secret", instanceSecret);
        _state.setValue(new SettingsUiState(_state.getValue().getRelayUrl(), instanceSecret));
    }
}
