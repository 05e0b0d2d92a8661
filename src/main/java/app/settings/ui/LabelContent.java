/*
 * Draws label as text in one of four styles picked by mode. Mode 0 shows the label alone in the
 * scheme's on-primary colour, and modes 1 and 2 show it alone, identically, in the disabled
 * colour. Any other mode formats a string resource with the label and draws it in a centred box
 * using the theme typography. Each branch skips drawing when the changed flags and the composer
 * allow it.
 */
package app.settings.ui;

import layout.BoxHolder;
import functions.SuspendFunction2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyle;
import material.ColorScheme;
import material.TextComposables;
import material.ThemeLocals;
import material.TypographyHolder;
import material.TypographyLocals;
import runtime.Composer;
import app.flow.Alignment;
import app.flow.Alignments;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import startup.ThemeKt;
import helpers.ComposeHelpers;

import java.text.MessageFormat;

public final class LabelContent implements SuspendFunction2 {
    public final int mode;
    public final String label;

    public LabelContent(String label, int mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when changed & 0xb equals 2 and the composer is skipping; for
                // example, changed 2 skips, while changed 3 gives 3 and draws.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // The colour is read from the colour scheme provided through the composer each
                    // time the text is drawn.
                    long color = ThemeKt.getOnPrimaryColor((ColorScheme) composer.consume(ThemeLocals.colorScheme));
                    TextComposables.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Same drawing as mode 2; both use the disabled colour.
                    long color = ThemeKt.getDisabledColor((ColorScheme) composer.consume(ThemeLocals.colorScheme));
                    TextComposables.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    long color = ThemeKt.getDisabledColor((ColorScheme) composer.consume(ThemeLocals.colorScheme));
                    TextComposables.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // MessageFormat replaces placeholders such as {0} with label and treats single
                    // quotes as quoting, so an apostrophe in the resource text must be doubled to
                    // show.
                    String text = MessageFormat.format(ComposeHelpers.stringResource(2131886184, composer), this.label);
                    Intrinsics.checkNotNullExpressionValue(text, "format(...)");
                    long color = ThemeKt.getDisabledColor((ColorScheme) composer.consume(ThemeLocals.colorScheme));
                    // Only this branch passes a text style and a modifier; the other branches
                    // leave those arguments null.
                    TextStyle textStyle = ((TypographyHolder) composer.consume(TypographyLocals.typography)).textStyle;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.instance, 8);
                    Alignment alignment = Alignments.center;
                    TextComposables.Text(text, BoxHolder.boxLayouts.box(modifier, alignment), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                }
                return unit;
            }
        }
    }
}
