/*
 * Draws drawable 2131230911 with the description "Speed" inside a ShadowBox scope, filling through
 * layout c_2.c. kind selects a switch branch, but case 0, case 1 and default hold the same code,
 * so every kind renders the same image.
 */
package app.speed.ui;

import B.w_2;

import D7.o_2;

import kotlin.jvm.internal.Intrinsics;

import S.p_2;
import kotlin.Unit;

public final class SpeedBoxLambda implements o_2 {
    public final int kind;
    /**
     * Two shared instances, with kind 0 and kind 1.
     */
    public static final SpeedBoxLambda Primary =
            new SpeedBoxLambda(0);
    public static final SpeedBoxLambda Secondary =
            new SpeedBoxLambda(1);

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            default: {
                w_2 boxScope = (w_2) arg1;
                p_2 composer = (p_2) arg2;
                int i = ((Number) arg3).intValue();
                // Throws when the ShadowBox scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(boxScope, "$this$ShadowBox");
                // Skips only when (i & 81) == 16 and D() is true. For example, i 16 gives 16 and
                // may skip, while i 17 gives 17 and draws.
                if ((i & 81) != 16 || !composer.D()) {
                    g5.j.b(p4.e_2.B(2131230911, composer), "Speed",
                            androidx.compose.foundation.layout.c_2.c, null, null, 0.0F, null, composer, 440, 120);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 0:
            case 1: {
                w_2 boxScope = (w_2) arg1;
                p_2 composer = (p_2) arg2;
                int i = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ShadowBox");
                if ((i & 81) != 16 || !composer.D()) {
                    g5.j.b(p4.e_2.B(2131230911, composer), "Speed",
                            androidx.compose.foundation.layout.c_2.c, null, null, 0.0F, null, composer, 440, 120);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SpeedBoxLambda(int kind) {
        this.kind = kind;
    }
}
