/*
 * Calls AppNavigation.AppNavHost again with the nine values it was created with, passing the
 * composer received as the first argument of h. The fields must line up with AppNavHost's
 * parameter order: activity, navController, settings, repository, the two OverlayPermissionAction
 * values, onClose, buildGraph, and then the flags.
 */
package app.speedlimit.flow;

import android.app.Activity;

import app.background.PreferencesWatcher;
import app.home.HomeViewModel;
import app.navigation.AppNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavHostContent implements D7.n_2 {
    public final Activity activity;
    public final f2.F_2 navController;
    public final HomeViewModel settings;
    public final PreferencesWatcher repository;
    public final Function0 onClose;
    public final OverlayPermissionAction onOpenLink;
    public final OverlayPermissionAction onRetry;
    public final Function1 buildGraph;
    /**
     * Flags received by the enclosing call; h sets the low bit before passing them on.
     */
    public final int changedBits;

    /**
     * Parameter names do not match what they hold; storage follows position: the first goes to
     * activity, the second to navController, the third to settings and the fourth to repository.
     */
    public NavHostContent(Activity linkUriStr, f2.F_2 textView, HomeViewModel linkUri, PreferencesWatcher activity, OverlayPermissionAction onOpenLink, OverlayPermissionAction onRetry, Function0 onCancelled, Function1 notSnapped, int error) {
        this.activity = linkUriStr;
        this.navController = textView;
        this.settings = linkUri;
        this.repository = activity;
        this.onOpenLink = onOpenLink;
        this.onRetry = onRetry;
        this.onClose = onCancelled;
        this.buildGraph = notSnapped;
        this.changedBits = error;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2)obj;
        Activity linkUriStr = this.activity;
        f2.F_2 textView = this.navController;
        HomeViewModel linkUri = this.settings;
        PreferencesWatcher activity = this.repository;
        OverlayPermissionAction onOpenLink = this.onOpenLink;
        OverlayPermissionAction onRetry = this.onRetry;
        // restarts the nav host with the updated change flags
        int i = S.d_2.Y(this.changedBits | 1);
        AppNavigation.AppNavHost(linkUriStr, textView, linkUri, activity, onOpenLink, onRetry, this.onClose, this.buildGraph, composer, i);
        return Unit.INSTANCE;
    }
}
