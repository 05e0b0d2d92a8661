/*
 * Button-scope content with two shared instances: PRIMARY (mode 0) and SECONDARY (any other mode)
 * each draw a different string resource as text in the scheme's disabled colour. The receiver
 * scope is only null-checked and not otherwise used. Drawing is skipped when the changed flags and
 * the composer allow it.
 */
package app.settings.ui;

import layout.ButtonScope;
import functions.SuspendFunction3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.ColorScheme;
import material.TextComposables;
import material.ThemeLocals;
import runtime.Composer;
import startup.ThemeKt;
import helpers.ComposeHelpers;

public final class TextButtonContent implements SuspendFunction3 {
    /**
     * ButtonLambdas wraps these two instances; more can be created, but every mode other than 0
     * behaves like SECONDARY.
     */
    public static final TextButtonContent PRIMARY = new TextButtonContent(0);
    public static final TextButtonContent SECONDARY = new TextButtonContent(1);
    public final int mode;

    public TextButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // changed & 0x51 must equal 16: changed 16 skips when isSkipping is true, while
                // changed 17 gives 17 and draws.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips when the inputs are unchanged and recomposition may be skipped.
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextComposables.Text(ComposeHelpers.stringResource(2131886442, composer), null, ThemeKt.getDisabledColor((ColorScheme) composer.consume(ThemeLocals.colorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Same skip rule as mode 0.
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Differs from mode 0 only in the string resource it reads.
                    TextComposables.Text(ComposeHelpers.stringResource(2131886147, composer), null, ThemeKt.getDisabledColor((ColorScheme) composer.consume(ThemeLocals.colorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
