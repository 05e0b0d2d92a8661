/*
 * Coroutine body that reacts to a lifecycle state after permissions were requested through system
 * settings, and does work only when that state is RESUMED. When overlayFlow is pending it checks
 * GeoMath.hasPermission and then Settings.canDrawOverlays; otherwise, when backgroundFlow is
 * pending, it checks the same two in reverse order. A pending flag is cleared once it is read.
 * When both checks pass it launches readPreferenceFlag in the view model's scope; when one fails
 * it raises another state so a further request can follow.
 */
package app.settings;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import app.geo.GeoMath;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.provider.Settings;

public final class PermissionCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState backgroundFlow;
    public final Context context;
    public final MutableState locationFlow;
    public final State locationPermissionState;
    public final MutableState overlayFlow;
    public final MutableState premiumFlow;
    public final SettingsViewModel viewModel;

    public PermissionCheckJob(Context context, SettingsViewModel settingsViewModel, State mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = settingsViewModel;
        this.locationPermissionState = mutableState;
        this.overlayFlow = mutableState2;
        this.premiumFlow = mutableState3;
        this.backgroundFlow = mutableState4;
        this.locationFlow = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine scope argument is dropped because the body never uses it; only the
        // captured states and the new continuation are carried over.
        PermissionCheckJob permissionCheckJob = new PermissionCheckJob(this.context, this.viewModel, this.locationPermissionState, this.overlayFlow, this.premiumFlow, this.backgroundFlow, this.locationFlow, continuation);
        return permissionCheckJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionCheckJob permissionCheckJob = (PermissionCheckJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so calling it directly runs the whole check before invoke
        // returns Unit.
        permissionCheckJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // On RESUMED, re-check the permissions that were requested through the system settings.
        switch (((Lifecycle.State) this.locationPermissionState.getValue()).ordinal()) {
            // Ordinals 0 to 3 are DESTROYED, INITIALIZED, CREATED and STARTED, which do nothing,
            // so the check waits until the state reaches RESUMED.
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            case 4:
                MutableState mutableState = this.overlayFlow;
                SettingsViewModel settingsViewModel = this.viewModel;
                Context context = this.context;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // Clearing the flag before checking means each pending request is handled at
                    // most once, even when the permission is still missing.
                    mutableState.setValue(Boolean.FALSE);
                    if (GeoMath.hasPermission(context)) {
                        // GeoMath.hasPermission true but overlays denied raises premiumFlow;
                        // GeoMath.hasPermission false does nothing beyond the cleared flag.
                        if (!Settings.canDrawOverlays(context)) {
                            MutableState mutableState2 = this.premiumFlow;
                            Boolean bool = Boolean.TRUE;
                            mutableState2.setValue(bool);
                            break;
                        } else {
                            // Launched in the view model's scope rather than in this job's scope,
                            // and the body returns straight away.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> ReadPreferenceFlagKt.readPreferenceFlag(settingsViewModel, (Continuation) completion));
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    // Reached only when overlayFlow is not pending.
                    MutableState mutableState3 = this.backgroundFlow;
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        mutableState3.setValue(Boolean.FALSE);
                        if (Settings.canDrawOverlays(context)) {
                            if (!GeoMath.hasPermission(context)) {
                                // Overlays granted but GeoMath.hasPermission false sets both
                                // overlayFlow and locationFlow, so the next RESUMED pass takes the
                                // first branch above.
                                MutableState mutableState4 = this.overlayFlow;
                                Boolean bool2 = Boolean.TRUE;
                                mutableState4.setValue(bool2);
                                this.locationFlow.setValue(bool2);
                                break;
                            } else {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> ReadPreferenceFlagKt.readPreferenceFlag(settingsViewModel, (Continuation) completion));
                                return Unit.INSTANCE;
                            }
                        } else {
                            // Overlays still denied: backgroundFlow is already cleared, so nothing
                            // here runs again until something sets it once more.
                            break;
                        }
                    } else {
                        break;
                    }
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
