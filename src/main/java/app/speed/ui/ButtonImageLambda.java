/*
 * Draws a button image in one of two ways chosen by kind. With 0 it calls g5.j.b with drawable
 * 2131231044 and the description "currents peed". With any other value it calls H0_2.a with
 * drawable 2131230984, "Button Image" and v_2.i. Both fill using layout c_2.c.
 */
package app.speed.ui;

import kotlin.jvm.internal.Intrinsics;

import Q.H0_2;
import Q.m0_2;
import Q.o0_2;

import S.p_2;


import graphics.v_2;

import theme.ThemeColors;
import kotlin.Unit;

public final class ButtonImageLambda implements D7.n_2 {
    public final int kind;
    /**
     * Two shared instances, with kind 0 and kind 1.
     */
    public static final ButtonImageLambda Primary = new ButtonImageLambda(0);
    public static final ButtonImageLambda Secondary = new ButtonImageLambda(1);


    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                p_2 composer = (p_2) arg1;
                int changed = ((Number) arg2).intValue();
                // The only skip is (changed & 11) == 2 together with D() true. For example,
                // changed 2 gives 2 and may skip, while changed 3 gives 3 and always draws.
                if ((changed & 11) != 2 || !composer.D()) {
                    g5.j.b(p4.e_2.B(2131231044, composer), "currents peed", androidx.compose.foundation.layout.c_2.c, null, null, 0.0f, null, composer, 440, 120);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) arg1;
                if ((((Number) arg2).intValue() & 11) != 2 || !composer2.D()) {
                    q0.b_2 painter = p4.e_2.B(2131230984, composer2);
                    e0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    m0_2 color = (m0_2) composer2.k(o0_2.a);
                    m0_2 appColorScheme = ThemeColors.appColorScheme;
                    Intrinsics.checkNotNullParameter(color, "<this>");
                    H0_2.a(painter, "Button Image", fillElement, v_2.i, composer2, 440, 0);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }

    public ButtonImageLambda(int kind) {
        this.kind = kind;
    }
}
