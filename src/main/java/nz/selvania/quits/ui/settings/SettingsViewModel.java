package nz.selvania.quits.ui.settings;

import androidx.lifecycle.ViewModel;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.flow.StateFlowKt;

import nz.selvania.quits.data.sync.PersistentSyncSettings;

/**
 * Holds the settings screen state, seeded once from the stored relay URL and instance secret.
 */
public final class SettingsViewModel extends ViewModel {
    public final PersistentSyncSettings settings;
    public final StateFlowImpl _state;
    public final ReadonlyStateFlow state;

    public SettingsViewModel(final PersistentSyncSettings settings) {
        this.settings = settings;
        // A missing or blank stored secret is shown as an empty field
        String instanceSecret = settings.settings.getStringOrNull("instance_secret");
        if (instanceSecret == null || StringsKt.isBlank(instanceSecret)) {
            instanceSecret = "";
        }
        this._state = StateFlowKt.MutableStateFlow(new SettingsUiState(settings.getRelayUrl(), instanceSecret));
        // Readers get a read-only view; updates must go through _state.
        this.state = StateFlowKt.asStateFlow(this._state);
    }
}
