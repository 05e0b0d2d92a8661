/*
 * View model for the settings screen that owns one MutableStateFlow of SettingState, exposes it
 * read-only as settingsFlow, and on construction launches LoadSettingsJob in its own scope with
 * access to the SettingsStore.
 */
package app.settings;

import app.background.SettingsStore;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends ViewModel {

    public final SettingsStore preferences;
    public final StateFlow<SettingState> settingsFlow;
    /**
     * Starts from hard-coded defaults such as English, 50 and 100, which collectors see before
     * anything else is emitted.
     */
    public final MutableStateFlow<SettingState> settingsState = StateFlowKt.MutableStateFlow(
            new SettingState(false, "English", false, false, false, false, false, 50, false, false, 100, "1.3.5", null));

    public SettingsViewModel(SettingsStore settingsStore) {
        this.preferences = settingsStore;
        this.settingsFlow = FlowKt.asStateFlow(this.settingsState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSettingsJob(this, null));
    }
}
