/*
 * Bundles six zero-argument actions into one Function0 and picks the behaviour by kind, with
 * source and target as untyped slots that each case casts to its own types. The two typed
 * constructors fix kind at 0 and 1. The third takes kind explicitly, so callers must pair each
 * kind with objects of the types that case casts, or invoke throws ClassCastException. Kinds 0 to
 * 4 return Unit after a side effect, while kind 5 and any other kind build and return a descriptor
 * object.
 */
package app.speedlimit.flow;

import android.app.Activity;

import app.background.CycleWarningSoundJob;
import app.background.PreferencesWatcher;
import app.overlay.FloatingOverlayController;
import app.settings.RefreshUserDataKt;
import app.settings.SettingsViewModel;
import io.weldavex.speedlimit.service.BackgroundService;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke; every value above 5, and any negative value, falls to the
     * default branch.
     */
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * repository is accepted but not stored; only activity and navController are kept.
     */
    public ActionLambda(PreferencesWatcher repository, Activity activity, f2.F_2 navController) {
        this.kind = 0;
        this.source = activity;
        this.target = navController;
    }

    public ActionLambda(ConsumerLambda showToast, Activity activity) {
        this.kind = 1;
        this.target = showToast;
        this.source = activity;
    }

    /**
     * Arguments are stored crosswise: the first goes into source and the third into target, which
     * is the order invoke's casts expect. For example, DetailRouteContent passes the
     * OverlayPermissionAction first and the navController third for kind 2.
     */
    public ActionLambda(Object target, int kind, Object source) {
        this.kind = kind;
        this.source = target;
        this.target = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                f2.F_2 navController1 = (f2.F_2)this.target;
                // Kind 0 passes SettingRoute.INSTANCE to F_2.p with null and 6, the same call
                // shape NavigateAction uses for its route changes.
                f2.F_2.p(navController1, SettingRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 reads a string resource through the activity and hands it to the
                // ConsumerLambda callback.
                String navController7 = ((Activity)this.source).getString(2131886462);
                ((ConsumerLambda)this.target).invoke(navController7);
                return Unit.INSTANCE;
            case 2:
                OverlayPermissionAction navController17 = (OverlayPermissionAction)this.source;
                f2.F_2 navController13 = (f2.F_2)this.target;
                // Kind 2 runs the stored action first, then calls o with HomeRoute and a
                // NavGraphLambda built with 4.
                navController17.invoke();
                navController13.o(HomeRoute.INSTANCE, new NavGraphLambda(4));
                return Unit.INSTANCE;
            case 3:
                FloatingOverlayController navController = (FloatingOverlayController)this.source;
                BackgroundService this$ = (BackgroundService)this.target;
                // Kind 3 starts a CycleWarningSoundJob for the BackgroundService on a scope
                // obtained from the overlay controller; launch returns at once and the job runs
                // asynchronously.
                BuildersKt.launch(androidx.lifecycle.P_2.h(navController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CycleWarningSoundJob(this$, null));
                return Unit.INSTANCE;
            case 4:
                SettingsViewModel viewModel = (SettingsViewModel)this.source;
                S.Z_2 downloads = (S.Z_2)this.target;
                // The flag is cleared before the refresh coroutine is launched, so it already
                // reads false while RefreshUserData runs.
                downloads.setValue(Boolean.FALSE);
                BuildersKt.launch(androidx.lifecycle.P_2.j(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> RefreshUserDataKt.RefreshUserData(viewModel, (kotlin.coroutines.Continuation) completion));
                return Unit.INSTANCE;
            case 5:
                k9.x_2 serializer = (k9.x_2)this.source;
                Object target = this.target;
                Enum[] enumArr = serializer.a;
                // Kind 5 sizes the descriptor by the enum count and adds each constant's name in
                // declaration order, each with false; for example, three constants give three i
                // calls.
                k9.b0_2 descriptor = new k9.w_2((String)target, enumArr.length);
                for (Enum entry : enumArr) {
                    descriptor.i(entry.name(), false);
                }
                return descriptor;
            default:
                // Any other kind casts source to String, so a non-String value there throws
                // ClassCastException.
                return g7.d_2.e((String) this.source, i9.h_2.m, new i9.f_2[0], new ConsumerLambda(8, (k9.X_2) this.target));
        }
    }
}
