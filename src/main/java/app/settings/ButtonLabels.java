/*
 * Supplies three button label bodies through one class, picked by variant. Variant 0 fills a scope
 * named $this$Button with an icon and the text "UPGRADE PREMIUM". Any other variant fills a
 * $this$TextButton scope with a string resource tinted by ThemeKt.getLabelColor. Variant 1 and all
 * other values use different resource IDs. The three shared instances are wrapped by
 * ComposableLambdas.
 */
package app.settings;

import B.j0_2;

import kotlin.jvm.internal.Intrinsics;

import Q.H0_2;
import Q.i3_2;
import Q.m0_2;
import Q.o0_2;

import startup.ThemeKt;

import java.util.Locale;
import kotlin.Unit;

public final class ButtonLabels implements D7.o_2 {
    /**
     * Shared singletons, one per variant. ComposableLambdas wraps each once.
     */
    public static final ButtonLabels UPGRADE_BUTTON = new ButtonLabels(0);
    public static final ButtonLabels TEXT_BUTTON_ONE = new ButtonLabels(1);
    public static final ButtonLabels TEXT_BUTTON_TWO = new ButtonLabels(2);
    public final int variant;

    public ButtonLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case ends in break on both of its branches, so no case falls into the next. Any
        // variant other than 0 or 1 ends up in default.
        switch (this.variant) {
            case 0: {
                j0_2 rowScope = (j0_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // 81 keeps bits 1, 16 and 64. The label is skipped only when exactly bit 16 of
                // those is set and composer.D() is true. For changed = 0 it always draws.
                if ((changed & 81) == 16 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    H0_2.a(p4.e_2.B(2131230917, composer), "Upgrade", null, l0.v_2.e, composer, 3128, 4);
                    e0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(e0.l_2.a, 8);
                    // Locale.ROOT makes the result the same on every device locale: "Upgrade
                    // Premium" always becomes "UPGRADE PREMIUM".
                    String upperCase = "Upgrade Premium".toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    i3_2.b(upperCase, modifier, 0L, G7.a_2.v(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    break;
                }
            }
            case 1: {
                j0_2 rowScope = (j0_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    i3_2.b(v0.c_2.b0(2131886553, composer), null, ThemeKt.getLabelColor((m0_2) composer.k(o0_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                }
            }
            // Reached for variant 2 and for any variant number not listed. It differs from case 1
            // only in the string resource ID.
            default: {
                j0_2 rowScope = (j0_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    i3_2.b(v0.c_2.b0(2131886426, composer), null, ThemeKt.getLabelColor((m0_2) composer.k(o0_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
