/*
 * Draws the home top bar unless the flag check allows a skip. It builds colors from l0.v_2.h and a
 * value read through the composer, then calls N.a with those colors, the context, and a
 * TopBarActions slot of kind 1 built from the action, the app state and the state holder.
 */
package app.home;

import Q.N;
import Q.P0_2;
import Q.j3;
import Q.m0_2;
import Q.o0_2;

import S.Z_2;

import components.TopBarActions;
import flow.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeTopBarContent implements D7.n_2 {
    public final r4.e_2 context;
    public final Function0 onAction;
    public final AppState state;
    public final Z_2 stateHolder;

    public HomeTopBarContent(r4.e_2 context, Function0 onAction, AppState state, Z_2 stateHolder) {
        this.context = context;
        this.onAction = onAction;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object p0, Object i) {
        S.p_2 $composer = (S.p_2) p0;
        // When the flags masked with 0xb equal 2 and composer.D() is true, only composer.R() runs
        // and no bar is built.
        if ((((Number) i).intValue() & 0xb) == 2 && $composer.D()) {
            $composer.R();
        } else {
            j3 colors = P0_2.v(l0.v_2.h, ((m0_2) $composer.k(o0_2.a)).a, $composer);

            N.a(
                    null,
                    null,
                    a0.b_2.e(177187084, new TopBarActions(onAction, state, stateHolder, 1), $composer),
                    null,
                    colors,
                    context,
                    $composer,
                    3078
            );
        }
        return Unit.INSTANCE;
    }
}
