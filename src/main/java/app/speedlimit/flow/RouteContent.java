/*
 * Each instance renders one destination when n runs, and n uses only its third argument, cast to
 * the composer. Kinds 0 to 2 build NavigateAction callbacks from target and hand them to their
 * screen functions. The default kind wraps target in two cached InvokeWrapper callbacks for the
 * settings content.
 */
package app.speedlimit.flow;

import app.ui.permission.PermissionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content for four destinations. Kind 0 is PunishmentRoute, 1 RecoverAccountRoute, 2
 * AccountInfoRoute, and any other kind PermissionRoute. target is a navController for kinds 0 to 2
 * and the Function0 onClose otherwise.
 */
public final class RouteContent implements D7.p_2 {
    public final int kind;
    public final Object target;

    public RouteContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2)obj3;
                // NavigateAction kind 6 calls q on the navController.
                g7.d_2.c(new NavigateAction((f2.F_2)this.target, 6), composer, 0);
                return Unit.INSTANCE;
            case 1:
                composer = (S.p_2)obj3;
                f2.F_2 navController = (f2.F_2)this.target;
                // Kind 8 calls q and kind 9 calls o with LoginRoute(false).
                app.util2.RouteHelpers.RecoverAccountScreen(new NavigateAction(navController, 8), new NavigateAction(navController, 9), composer, 0);
                return Unit.INSTANCE;
            case 2:
                composer = (S.p_2)obj3;
                // NavigateAction kind 10 also calls q.
                K7.I_2.a(new NavigateAction((f2.F_2)this.target, 10), composer, 0);
                return Unit.INSTANCE;
            default:
                composer = (S.p_2)obj3;
                // both callbacks are remembered so they survive recomposition
                composer.X(-1190089307);
                Function0 onClose = (Function0)this.target;
                // f compares onClose with its stored value; a new InvokeWrapper is built only when
                // it differs or M returns the S.l_2.a sentinel, and otherwise the cached one is
                // reused.
                boolean changed = composer.f(onClose);
                Object remembered = composer.M();
                S.T_2 empty = S.l_2.a;
                if (changed || remembered == empty) {
                    remembered = new InvokeWrapper(onClose, 0);
                    composer.h0(remembered);
                }
                Function0 firstAction = (Function0)remembered;
                composer.q(false);
                // The second slot repeats the check under its own fixed int; both wrappers forward
                // to the same onClose, and their kinds 0 and 1 differ only in which branch runs.
                composer.X(-1190086587);
                boolean changed1 = composer.f(onClose);
                Object remembered1 = composer.M();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new InvokeWrapper(onClose, 1);
                    composer.h0(remembered1);
                }
                Function0 secondAction = (Function0)remembered1;
                composer.q(false);
                // The first argument to SettingsContent is passed as null.
                PermissionUtils.SettingsContent(null, firstAction, secondAction, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
