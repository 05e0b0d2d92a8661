/*
 * No-argument action whose behavior is picked by kind, with three captured objects whose types
 * depend on that kind. It covers leaving login, advancing a pager, refreshing a subscription plan
 * and two permission-dialog confirmations. Each branch casts first, second and third differently,
 * so the objects passed to the constructor must match the chosen kind. Every branch returns Unit.
 */
package app.speedlimit.flow;

import android.app.Activity;
import app.counter.CounterLoop;
import app.premium.PlanRefreshJob;
import app.premium.SubscriptionViewModel;
import compose.MutableValue;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import navigation.Navigator;
import paging.PagerModel;
import permissions.PermissionRequester;

public final class RouteActionCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructor takes the three objects first and the kind last.
     */
    public RouteActionCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Leaving login goes back on the navigator when the route allows it; otherwise it
            // finishes the whole activity.
            case 0:
                LoginRoute loginRoute = (LoginRoute) this.first;
                Intrinsics.checkNotNullParameter(loginRoute, "$loginData");
                Navigator navigator = (Navigator) this.second;
                Intrinsics.checkNotNullParameter(navigator, "$navController");
                Activity activity = (Activity) this.third;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                if (loginRoute.isBackButtonAvailable) {
                    navigator.goBack();
                } else {
                    activity.finish();
                }
                return Unit.INSTANCE;
            // On pages 0 and 1 it launches a CounterLoop coroutine for the pager in the scope;
            // from page 2 on, the second object's callback runs instead. Here the scope is the
            // third object, not the second.
            case 1:
                PagerModel pagerModel = (PagerModel) this.first;
                CoroutineScope scope = (CoroutineScope) this.third;
                if (pagerModel.currentPage() >= 2) {
                    ((Function0) this.second).invoke();
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CounterLoop(pagerModel, null));
                }
                return Unit.INSTANCE;
            // Launches PlanRefreshJob for the view model with the third object as its callback.
            // launch returns at once and the job runs in the scope.
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.second;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlanRefreshJob(subscriptionViewModel, (Function1) this.third, null));
                return Unit.INSTANCE;
            // Closes the overlay dialog and records that the request came from that screen before
            // requesting, so both states are already set when the request runs.
            case 3:
                Function0 onRequestSystemOverlayPermission = (Function0) this.first;
                Intrinsics.checkNotNullParameter(onRequestSystemOverlayPermission, "$onRequestSystemOverlayPermission");
                MutableValue showSystemOverlayDialog = (MutableValue) this.second;
                Intrinsics.checkNotNullParameter(showSystemOverlayDialog, "$showSystemOverlayDialog$delegate");
                MutableValue isFromPermissionOverlayScreen = (MutableValue) this.third;
                Intrinsics.checkNotNullParameter(isFromPermissionOverlayScreen, "$isFromPermissionOverlayScreen$delegate");
                showSystemOverlayDialog.setValue(Boolean.FALSE);
                isFromPermissionOverlayScreen.setValue(Boolean.TRUE);
                onRequestSystemOverlayPermission.invoke();
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 follows the same pattern for the background location
            // dialog, ending with the permission request.
            default:
                PermissionRequester permissionRequester = (PermissionRequester) this.first;
                MutableValue showBackgroundLocationPermissionDialog = (MutableValue) this.second;
                Intrinsics.checkNotNullParameter(showBackgroundLocationPermissionDialog, "$showBackgroundLocationPermissionDialog$delegate");
                MutableValue isFromPermissionBackgroundLocationScreen = (MutableValue) this.third;
                Intrinsics.checkNotNullParameter(isFromPermissionBackgroundLocationScreen, "$isFromPermissionBackgroundLocationScreen$delegate");
                showBackgroundLocationPermissionDialog.setValue(Boolean.FALSE);
                isFromPermissionBackgroundLocationScreen.setValue(Boolean.TRUE);
                permissionRequester.request();
                return Unit.INSTANCE;
        }
    }
}
