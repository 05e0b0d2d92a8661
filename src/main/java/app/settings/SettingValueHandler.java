/*
 * Callback for settings controls that writes a new value through the view model: each invoke
 * launches one write coroutine in the view model's scope and returns at once. Kind fixes the
 * writer and the expected argument: 0 WriteFlagTrack, 1 BooleanSettingWriter, 2 WriteFlagNotify, 3
 * WriteIntegerRetry with an Integer, and any other kind writeFlagRemote, each of the others with a
 * Boolean.
 */
package app.settings;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import timber.log.Timber;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SettingValueHandler implements Function1 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingValueHandler(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0:
                // The value is unboxed before launching, so a null or wrongly typed argument fails
                // on the caller's thread rather than inside the coroutine.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel = this.viewModel;
                Timber.d("setInfoCurrentSpeedEnabled: " + booleanValue);
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> WriteFlagTrackKt.WriteFlagTrack(settingsViewModel, booleanValue, (Continuation) completion));
                unit = Unit.INSTANCE;
                break;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel2 = this.viewModel;
                // Each launch captures its own unboxed value, so rapid toggles start separate
                // coroutines and nothing here orders their writes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new BooleanSettingWriter(settingsViewModel2, booleanValue2).write((Continuation) completion));
                unit = Unit.INSTANCE;
                break;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel3 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> WriteFlagNotifyKt.WriteFlagNotify(settingsViewModel3, booleanValue3, (Continuation) completion));
                unit = Unit.INSTANCE;
                break;
            case 3:
                // Case 3 is the only one expecting an Integer; a Boolean arriving here throws
                // ClassCastException.
                int intValue = ((Integer) obj).intValue();
                SettingsViewModel settingsViewModel4 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> WriteIntegerRetryKt.WriteIntegerRetry(settingsViewModel4, intValue, (Continuation) completion));
                unit = Unit.INSTANCE;
                break;
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel5 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> WriteFlagRemoteKt.writeFlagRemote(settingsViewModel5, booleanValue4, (Continuation) completion));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
