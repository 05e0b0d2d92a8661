/*
 * Stateless composable lambda shared through INSTANCE. It draws a fixed drawable resource with
 * description "currents peed" and the layout element c_2.c. It calls R() instead when the flags
 * masked by 11 equal 2 and D() returns true.
 */
package app.soltarix;

import D7.n_2;

import S.p_2;

import kotlin.Unit;

public final class CurrentSpeedIconLambda implements n_2 {
    public static final CurrentSpeedIconLambda INSTANCE = new CurrentSpeedIconLambda();

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.R();
        } else {
            g5.j.b(p4.e_2.B(2131231044, composer), "currents peed", androidx.compose.foundation.layout.c_2.c, null, null, 0.0f, null, composer, 440, 120);
        }
        return Unit.INSTANCE;
    }
}
