/*
 * Renders the HomeRoute destination by handing AppNavigation.HomeScreen the home view model plus
 * two callbacks built from the stored navController. n uses only its third argument, cast to the
 * composer.
 */
package app.speedlimit.flow;

import android.app.Activity;

import app.background.PreferencesWatcher;
import app.home.HomeViewModel;
import app.navigation.AppNavigation;
import kotlin.Unit;

public final class ComposableRouteContent implements D7.p_2 {
    public final Activity activity;
    public final f2.F_2 navController;
    public final HomeViewModel settings;
    public final PreferencesWatcher repository;

    public ComposableRouteContent(HomeViewModel settings, PreferencesWatcher repository, Activity activity, f2.F_2 navController) {
        this.settings = settings;
        this.repository = repository;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        S.p_2 composer = (S.p_2)obj3;
        PreferencesWatcher repository = this.repository;
        f2.F_2 navController = this.navController;
        Activity activity = this.activity;
        HomeViewModel settings = this.settings;
        // ActionLambda kind 0 moves to SettingRoute and NavigateAction kind 0 moves to
        // GoPremiumRoute; the trailing 8 is passed to HomeScreen unchanged.
        ActionLambda action = new ActionLambda(repository, activity, navController);
        NavigateAction navigate = new NavigateAction(navController, 0);
        AppNavigation.HomeScreen(settings, action, navigate, composer, 8);
        return Unit.INSTANCE;
    }
}
