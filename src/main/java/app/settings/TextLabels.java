/*
 * Supplies two text label bodies through one class, picked by variant. Each draws a string
 * resource tinted by ThemeKt.getLabelColor. ComposableLambdas wraps LABEL_ONE as dialogTitle and
 * LABEL_TWO as dialogText.
 */
package app.settings;

import Q.i3_2;
import Q.m0_2;
import Q.o0_2;

import startup.ThemeKt;
import kotlin.Unit;

public final class TextLabels implements D7.n_2 {
    public static final TextLabels LABEL_ONE = new TextLabels(0);
    public static final TextLabels LABEL_TWO = new TextLabels(1);
    public final int variant;

    public TextLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                // 11 keeps bits 1, 2 and 8. The label is skipped only when exactly bit 2 of those
                // is set and composer.D() is true.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    i3_2.b(v0.c_2.b0(2131886472, composer), null, ThemeKt.getLabelColor((m0_2) composer.k(o0_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                }
            }
            // Reached for variant 1 and any other value besides 0. It differs from case 0 only in
            // the resource ID.
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    i3_2.b(v0.c_2.b0(2131886473, composer), null, ThemeKt.getLabelColor((m0_2) composer.k(o0_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
