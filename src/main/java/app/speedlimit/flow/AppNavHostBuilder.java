/*
 * Registers eight destinations on the graph builder passed to invoke, each pairing a route class
 * with a content object that renders it. The constructor arguments are captured once and reused by
 * every registration, so all destinations built from one builder share the same navController and
 * activity. Each registration follows the same steps: look up a g2.i_2 by class from the builder's
 * field g, resolve the route class, wrap the content in an a0.a_2 with a fixed int, and add the
 * resulting g2.j through d. invoke returns Unit.
 */
package app.speedlimit.flow;

import android.app.Activity;

import app.background.PreferencesWatcher;
import app.home.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppNavHostBuilder implements Function1 {
    public final Function1 buildGraph;
    public final HomeViewModel settings;
    public final OverlayPermissionAction onOpenLink;
    public final OverlayPermissionAction onRetry;
    public final Function0 onClose;
    public final PreferencesWatcher repository;
    public final Activity activity;
    public final f2.F_2 navController;

    /**
     * Arguments are not stored under their own names: the Function0 onRetry becomes onClose,
     * onCancelled becomes onRetry, and route becomes buildGraph. Callers must pass them in this
     * positional order.
     */
    public AppNavHostBuilder(HomeViewModel settings, PreferencesWatcher repository, Activity activity, f2.F_2 expectedRouteContent, OverlayPermissionAction onOpenLink, Function0 onRetry, OverlayPermissionAction onCancelled, Function1 route) {
        this.settings = settings;
        this.repository = repository;
        this.activity = activity;
        this.navController = expectedRouteContent;
        this.onOpenLink = onOpenLink;
        this.onClose = onRetry;
        this.onRetry = onCancelled;
        this.buildGraph = route;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an f2.D_2, or the cast throws before anything is registered.
        f2.D_2 graphBuilder = (f2.D_2)obj;
        HomeViewModel settings = this.settings;
        PreferencesWatcher repository = this.repository;
        Activity activity = this.activity;
        f2.F_2 expectedRouteContent = this.navController;
        OverlayPermissionAction onOpenLink = this.onOpenLink;
        OverlayPermissionAction onCancelled = this.onRetry;

        {
            HomeViewModel settings1 = settings;
            PreferencesWatcher repository1 = repository;
            Activity activity1 = activity;
            f2.F_2 navController1 = expectedRouteContent;
            // HomeRoute content gets settings, repository, activity and navController; the int
            // passed alongside is fixed and differs for each destination.
            a0.a_2 onClose1 = new a0.a_2(1845133196, new ComposableRouteContent(settings1, repository1, activity1, navController1), true);
            f2.T_2 provider = graphBuilder.g;
            g2.i_2 navigator = (g2.i_2)provider.b(n4.a_2.A(g2.i_2.class));
            K7.d_2 routeClass = E7.y_2.a.b(HomeRoute.class);
            // Registrations run in this order, and each d call adds to the same builder.
            graphBuilder.d(new g2.j(navigator, routeClass, onClose1));
        }
        {
            // SettingRoute uses the kind-0 DetailRouteContent constructor, so it shows the menu
            // with the onOpenLink action.
            graphBuilder.d(new g2.j((g2.i_2)graphBuilder.g.b(n4.a_2.A(g2.i_2.class)), E7.y_2.a.b(SettingRoute.class), new a0.a_2(-1769517195, new DetailRouteContent(onOpenLink, activity, expectedRouteContent), true)));
        }
        {
            f2.F_2 navController11 = expectedRouteContent;
            // PunishmentRoute, RecoverAccountRoute and AccountInfoRoute each get a RouteContent
            // holding only the navController, told apart by kinds 0, 1 and 2.
            graphBuilder.d(new g2.j((g2.i_2)graphBuilder.g.b(n4.a_2.A(g2.i_2.class)), E7.y_2.a.b(PunishmentRoute.class), new a0.a_2(1637412564, new RouteContent(0, navController11), true)));
        }
        {
            Function0 onClose1 = this.onClose;
            // IntroductionRoute uses RouteContent kind 3, which reaches its default branch and
            // receives the onClose action instead of a navController.
            graphBuilder.d(new g2.j((g2.i_2)graphBuilder.g.b(n4.a_2.A(g2.i_2.class)), E7.y_2.a.b(IntroductionRoute.class), new a0.a_2(749375027, new RouteContent(3, onClose1), true)));
        }
        {
            f2.F_2 navController1 = expectedRouteContent;
            Activity activity1 = activity;
            OverlayPermissionAction onCancelled1 = onCancelled;
            // LoginRoute uses the kind-1 DetailRouteContent constructor; the argument order
            // navController, activity, action is what selects it over the kind-0 one.
            graphBuilder.d(new g2.j((g2.i_2)graphBuilder.g.b(n4.a_2.A(g2.i_2.class)), E7.y_2.a.b(LoginRoute.class), new a0.a_2(-138662510, new DetailRouteContent(navController1, activity1, onCancelled1), true)));
        }
        {
            f2.F_2 navController11 = expectedRouteContent;
            graphBuilder.d(new g2.j((g2.i_2)graphBuilder.g.b(n4.a_2.A(g2.i_2.class)), E7.y_2.a.b(RecoverAccountRoute.class), new a0.a_2(-1026700047, new RouteContent(1, navController11), true)));
        }
        {
            f2.F_2 navController11 = expectedRouteContent;
            graphBuilder.d(new g2.j((g2.i_2)graphBuilder.g.b(n4.a_2.A(g2.i_2.class)), E7.y_2.a.b(AccountInfoRoute.class), new a0.a_2(-1914737584, new RouteContent(2, navController11), true)));
        }
        {
            Function1 onClose1 = this.buildGraph;
            f2.F_2 navController11 = expectedRouteContent;
            // GoPremiumRoute's content is a LoginScreenContent given the buildGraph function and
            // the navController.
            graphBuilder.d(new g2.j((g2.i_2)graphBuilder.g.b(n4.a_2.A(g2.i_2.class)), E7.y_2.a.b(GoPremiumRoute.class), new a0.a_2(1492192175, new LoginScreenContent(onClose1, navController11), true)));
        }
        return Unit.INSTANCE;
    }
}
