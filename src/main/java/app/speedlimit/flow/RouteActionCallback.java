package app.speedlimit.flow;

import android.app.Activity;
import app.counter.CounterLoop;
import app.premium.PlanRefreshJob;
import app.premium.SubscriptionViewModel;
import checks.NullChecks;
import compose.MutableValue;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import functions.NoArgFunction;
import functions.ResultCallback;
import navigation.Navigator;
import paging.PagerModel;
import permissions.PermissionRequester;
import scopes.Scope;

/**
 * One class serves several callbacks. kind picks the action, and what first, second and third hold
 * depends on kind.
 */
public final class RouteActionCallback implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RouteActionCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Goes back in navigation if the login route allows it; otherwise finishes the
            // activity.
            case 0:
                LoginRoute loginRoute = (LoginRoute) this.first;
                NullChecks.requireNonNullParam("$loginData", loginRoute);
                Navigator navigator = (Navigator) this.second;
                NullChecks.requireNonNullParam("$navController", navigator);
                Activity activity = (Activity) this.third;
                NullChecks.requireNonNullParam("$activity", activity);
                if (loginRoute.isBackButtonAvailable) {
                    navigator.goBack();
                } else {
                    activity.finish();
                }
                return Unit.INSTANCE;
            // From page 2 on, runs the function in second. Earlier pages launch CounterLoop in
            // scope instead.
            case 1:
                PagerModel pagerModel = (PagerModel) this.first;
                Scope scope = (Scope) this.third;
                if (pagerModel.currentPage() >= 2) {
                    ((NoArgFunction) this.second).invoke();
                } else {
                    CoroutineLauncher.launch(scope, null, 0, new CounterLoop(pagerModel, null), 3);
                }
                return Unit.INSTANCE;
            // Launches PlanRefreshJob in the scope with the view model and the result callback in
            // third.
            case 2:
                Scope coroutineScope = (Scope) this.first;
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.second;
                CoroutineLauncher.launch(coroutineScope, null, 0, new PlanRefreshJob(subscriptionViewModel, (ResultCallback) this.third, null), 3);
                return Unit.INSTANCE;
            // Both state values are set before the permission request runs: the dialog is hidden
            // and the overlay flag is set to true.
            case 3:
                NoArgFunction onRequestSystemOverlayPermission = (NoArgFunction) this.first;
                NullChecks.requireNonNullParam("$onRequestSystemOverlayPermission", onRequestSystemOverlayPermission);
                MutableValue showSystemOverlayDialog = (MutableValue) this.second;
                NullChecks.requireNonNullParam("$showSystemOverlayDialog$delegate", showSystemOverlayDialog);
                MutableValue isFromPermissionOverlayScreen = (MutableValue) this.third;
                NullChecks.requireNonNullParam("$isFromPermissionOverlayScreen$delegate", isFromPermissionOverlayScreen);
                showSystemOverlayDialog.setValue(Boolean.FALSE);
                isFromPermissionOverlayScreen.setValue(Boolean.TRUE);
                onRequestSystemOverlayPermission.invoke();
                return Unit.INSTANCE;
            // Every other kind lands here, including unknown values. first is used without a null
            // check.
            default:
                PermissionRequester permissionRequester = (PermissionRequester) this.first;
                MutableValue showBackgroundLocationPermissionDialog = (MutableValue) this.second;
                NullChecks.requireNonNullParam("$showBackgroundLocationPermissionDialog$delegate", showBackgroundLocationPermissionDialog);
                MutableValue isFromPermissionBackgroundLocationScreen = (MutableValue) this.third;
                NullChecks.requireNonNullParam("$isFromPermissionBackgroundLocationScreen$delegate", isFromPermissionBackgroundLocationScreen);
                showBackgroundLocationPermissionDialog.setValue(Boolean.FALSE);
                isFromPermissionBackgroundLocationScreen.setValue(Boolean.TRUE);
                // Runs only after the dialog is hidden and the background-location flag is set.
                permissionRequester.request();
                return Unit.INSTANCE;
        }
    }
}
