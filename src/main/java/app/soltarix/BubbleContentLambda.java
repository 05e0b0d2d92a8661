/*
 * Two composable content lambdas over a captured speed, chosen by variant. Variant 0 draws the
 * image from SpeedIcons.drawableOf(SpeedIcons.signOf(speed)), described as "Speed", with the
 * layout element c_2.c. Any other variant draws SpeedIcons.painterOf(speed) tinted with
 * ThemeKt.getOnPrimaryColor, using a modifier from m(e0.l_2.a, 18). Both call R() instead of
 * drawing when the flags masked by 11 equal 2 and D() returns true.
 */
package app.soltarix;

import D7.n_2;

import Q.H0_2;
import Q.m0_2;
import Q.o0_2;

import S.p_2;


import startup.ThemeKt;

import icons.SpeedIcons;

import kotlin.Unit;

public final class BubbleContentLambda implements n_2 {
    public final int variant;
    public final int speed;

    /**
     * The arguments come speed first and variant second, the reverse of the field order, so
     * swapping them compiles but selects the wrong branch.
     */
    public BubbleContentLambda(int speed, int variant) {
        this.variant = variant;
        this.speed = speed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Example: flags 2 gives 2 & 11 = 2, so D() decides; flags 3 gives 3, so the image
                // is emitted without calling D().
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                } else {
                    e0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    g5.j.b(p4.e_2.B(SpeedIcons.drawableOf(SpeedIcons.signOf(this.speed)), composer), "Speed", fillElement, null, null, 0.0f, null, composer, 440, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    e0.o_2 modifier = androidx.compose.foundation.layout.c_2.m(e0.l_2.a, 18);
                    H0_2.b(SpeedIcons.painterOf(this.speed, composer2), "icon", modifier, ThemeKt.getOnPrimaryColor((m0_2) composer2.k(o0_2.a)), composer2, 432, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
