/*
 * Renders two destinations from one class, chosen by which constructor built it: kind 0 shows the
 * menu for SettingRoute and kind 1 the login screen for LoginRoute. Both constructors take the
 * same three types in a different order, so the argument order at the call site decides the kind.
 * For the menu, two callbacks are cached in the composer and rebuilt only when their input
 * changes. For login, the route object is decoded from the back stack entry before the screen is
 * built.
 */
package app.speedlimit.flow;

import android.app.Activity;
import android.os.Bundle;

import app.ui.login.LoginScreen;
import app.ui.menu.MenuScreen;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.MapsKt;

public final class DetailRouteContent implements D7.p_2 {
    public final Function0 onAction;
    /**
     * 0 selects the menu; n sends any other value to the login branch.
     */
    public final int kind;
    public final Activity activity;
    public final f2.F_2 navController;

    public DetailRouteContent(OverlayPermissionAction onOpenLink, Activity linkUriStr, f2.F_2 textView) {
        this.kind = 0;
        this.onAction = onOpenLink;
        this.activity = linkUriStr;
        this.navController = textView;
    }

    public DetailRouteContent(f2.F_2 navController, Activity activity, OverlayPermissionAction onAction) {
        this.kind = 1;
        this.navController = navController;
        this.activity = activity;
        this.onAction = onAction;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2)obj3;
                Activity activity = this.activity;
                // This ConsumerLambda wraps the activity and is the URL opener behind all three
                // link callbacks.
                ConsumerLambda onOpenLink = new ConsumerLambda(2, activity);
                f2.F_2 navController = this.navController;
                // NavigateAction kind 1 calls q on the navController and is passed to MenuContent
                // as its first callback.
                NavigateAction navigate = new NavigateAction(navController, 1);

				// Each cached callback follows one pattern: call X with a fixed int, ask f whether
				// the input changed, read the stored slot with M, build a new object only when the
				// input changed or M returns the S.l_2.a sentinel, store it with h0, and end with
				// q(false).
				composer.X(-1190127303);
				OverlayPermissionAction onRetry = (OverlayPermissionAction)this.onAction;
				boolean c = composer.f(onRetry);
				Object remembered = composer.M();
				S.T_2 empty = S.l_2.a;
				if (c || remembered == empty) {
					remembered = new FactoryProvider(0, onRetry);
					composer.h0(remembered);
				}
				Function0 onOverlayPermission = (Function0)remembered;
				composer.q(false);

				composer.X(-1190119859);
				c = composer.f(onOpenLink);
				remembered = composer.M();
				if (c || remembered == empty) {
					remembered = new OpenUrlAction(onOpenLink, 0);
					composer.h0(remembered);
				}
				Function0 onOpenGroup = (Function0)remembered;
				composer.q(false);

				// This callback is not cached: n builds a new ActionLambda kind 1 on every call,
				// and it reads a string resource and passes it to onOpenLink.
				ActionLambda onOpenResourceLink = new ActionLambda(onOpenLink, activity);

				composer.X(-1190112565);
				c = composer.f(onOpenLink);
				remembered = composer.M();
				if (c || remembered == empty) {
					remembered = new OpenUrlAction(onOpenLink, 1);
					composer.h0(remembered);
				}
				Function0 onOpenWebsite = (Function0)remembered;
				composer.q(false);

                // NavigateAction kinds 2 to 5 go to PunishmentRoute, AccountInfoRoute,
                // LoginRoute(true) and GoPremiumRoute.
                MenuScreen.MenuContent(navigate, onOverlayPermission, onOpenGroup, onOpenResourceLink, onOpenWebsite, new NavigateAction(navController, 2), new NavigateAction(navController, 3), new NavigateAction(navController, 4), new NavigateAction(navController, 5), composer, 0);
                return Unit.INSTANCE;
            default:
                composer = (S.p_2)obj3;
                f2.l_2 it = (f2.l_2)obj2;
                // decodes the login route from the back stack entry's arguments
                Bundle args = it.c();
                // A missing bundle is replaced by an empty one, so the decoder always gets a
                // non-null Bundle.
                if (args == null) {
                    args = new Bundle();
                }
                Map arguments = MapsKt.toMap(it.u.x);
                // Copies each argument's a field under its key into a map presized from the
                // argument count, so the decoder receives the plain values.
                LinkedHashMap linkedHashMap = new LinkedHashMap(app.util2.RouteHelpers.mapCapacity(arguments.size()));
                for (Map.Entry entry : (Set<Map.Entry>)arguments.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((f2.g)entry.getValue()).a);
                }
                g9.a_2 serializer = LoginRoute.Companion.serializer();
                E3.a_2 decoder = new E3.a_2(args, linkedHashMap);
                LoginRoute loginRoute = (LoginRoute)serializer.d(decoder);
                navController = this.navController;
                // onLogin gets the decoded route, the navController and the activity;
                // NavigateAction kind 7 goes to RecoverAccountRoute.
                RouteActionCallback onLogin = new RouteActionCallback(loginRoute, navController, this.activity, 0);
                navigate = new NavigateAction(navController, 7);
                // Uses the explicit-kind ActionLambda constructor: kind 2 runs this.onAction, then
                // moves to HomeRoute.
                ActionLambda onCancelAction = new ActionLambda((OverlayPermissionAction)this.onAction, 2, navController);
                LoginScreen.LoginContent(onLogin, navigate, onCancelAction, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
