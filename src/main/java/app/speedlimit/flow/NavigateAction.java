/*
 * Holds a navController and a kind, and on invoke performs one navigation step on it, chosen by
 * kind. Kinds 0, 2, 3, 4, 5 and 7 call F_2.p with a route; kind 9 calls o with LoginRoute(false)
 * and a NavGraphLambda; kinds 1, 6, 8, 10 and any other value call q.
 */
package app.speedlimit.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int kind;
    public final f2.F_2 navController;

    /**
     * The first argument is stored as navController and the second as kind.
     */
    public NavigateAction(f2.F_2 toast, int navController1) {
        this.kind = navController1;
        this.navController = toast;
    }

    @Override
    public final Object invoke() {
        f2.F_2 navController = this.navController;
        switch (this.kind) {
            case 0:
                f2.F_2.p(navController, GoPremiumRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 1:
                navController.q();
                return Unit.INSTANCE;
            case 2:
                f2.F_2.p(navController, PunishmentRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 3:
                f2.F_2.p(navController, AccountInfoRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 builds a new LoginRoute with true on each call.
                f2.F_2.p(navController, new LoginRoute(true), null, 6);
                return Unit.INSTANCE;
            case 5:
                f2.F_2.p(navController, GoPremiumRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 6:
                navController.q();
                return Unit.INSTANCE;
            case 7:
                f2.F_2.p(navController, RecoverAccountRoute.INSTANCE, null, 6);
                return Unit.INSTANCE;
            case 8:
                navController.q();
                return Unit.INSTANCE;
            case 9:
                // Kind 9 uses o instead of p, with a NavGraphLambda built with 5.
                navController.o(new LoginRoute(false), new NavGraphLambda(5));
                return Unit.INSTANCE;
            case 10:
                navController.q();
                return Unit.INSTANCE;
            default:
                // Kinds 11 and up, and negative kinds, call q like kinds 1, 6, 8 and 10.
                navController.q();
                return Unit.INSTANCE;
        }
    }
}
