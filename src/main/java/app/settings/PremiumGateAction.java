/*
 * Handles a switch toggle for a guarded feature: it reads the requested Boolean, then either
 * writes the flag through writeFlagEnabled in the view model's scope, shows a premium toast, or
 * raises a state so the UI can ask for a missing permission.
 */
package app.settings;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.geo.GeoMath;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.provider.Settings;
import android.widget.Toast;
import androidx.lifecycle.ViewModelKt;
import io.weldavex.speedlimit.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

// Enabling the feature needs premium, background location and the overlay permission.
public final class PremiumGateAction implements Function1 {
    public final SettingsViewModel viewModel;
    public final Context context;
    public final MutableState locationState;
    public final MutableState overlayState;
    public final MutableState premiumState;

    public PremiumGateAction(SettingsViewModel settingsViewModel, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.viewModel = settingsViewModel;
        this.context = context;
        // Constructor order differs from field order: the third argument becomes premiumState, the
        // fourth overlayState and the fifth locationState.
        this.premiumState = mutableState;
        this.overlayState = mutableState2;
        this.locationState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SettingsViewModel settingsViewModel = this.viewModel;
        Context context = this.context;
        State state = this.premiumState;
        MutableState mutableState = this.overlayState;
        MutableState mutableState2 = this.locationState;
        // Checked in order: premium, location, overlays. Without premium, false is written
        // whatever was requested. Switching off needs no permission.
        if (!((Boolean) state.getValue()).booleanValue()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> WriteFlagEnabledKt.writeFlagEnabled(settingsViewModel, false, (Continuation) completion));
            // Toast duration 0 is Toast.LENGTH_SHORT; the false write keeps the stored flag off
            // for a user without premium.
            Toast.makeText(context, context.getString(R.string.feature_premium), 0).show();
        } else if (booleanValue && !GeoMath.hasPermission(context)) {
            // Example: premium on, request true, GeoMath.hasPermission false sets only
            // locationState to true and writes nothing.
            mutableState2.setValue(Boolean.TRUE);
        } else if (!booleanValue || Settings.canDrawOverlays(context)) {
            // Writes exactly the requested value; with premium on, request true and both checks
            // passing, true is written.
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> WriteFlagEnabledKt.writeFlagEnabled(settingsViewModel, booleanValue, (Continuation) completion));
        } else {
            // Premium on, request true, GeoMath.hasPermission true and overlays denied:
            // overlayState is raised and the stored flag stays as it was.
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
