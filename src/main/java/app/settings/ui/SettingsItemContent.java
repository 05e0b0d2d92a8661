/*
 * Stores the full argument list for ComposeHelpers.renderItem, including a FontSizeRange, and
 * replays it with a given composer when invoked. Only the text is checked for null, and the two
 * trailing ints are transformed before the call.
 */
package app.settings.ui;

import functions.SuspendFunction2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyle;
import runtime.ComposeUtils;
import runtime.Composer;
import style.Border;
import style.Shape;
import app.flow.Modifier;
import app.session.ParagraphStyleSpec;
import app.session.TextColors;
import app.session.TextStyleSpec;
import helpers.ComposeHelpers;

public final class SettingsItemContent implements SuspendFunction2 {
    public final String text;
    /**
     * Passed through to renderItem; its constructor has already ensured that min is below max and
     * that step is positive.
     */
    public final FontSizeRange fontSizeRange;
    public final Modifier modifier;
    public final long textColor;
    public final TextStyleSpec textStyle;
    public final TextColors colors;
    public final ParagraphStyleSpec paragraphStyle;
    public final long backgroundColor;
    public final Shape shape;
    public final Border border;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean singleLine;
    public final int overflow;
    public final TextStyle typography;
    public final double alpha;
    /**
     * In the shown code these two are used only as the last two int arguments of renderItem, after
     * the composer.
     */
    public final int startIndex;
    public final int endIndex;

    public SettingsItemContent(String text, FontSizeRange fontSizeRange, Modifier modifier, long textColor, TextStyleSpec textStyle, TextColors colors, ParagraphStyleSpec paragraphStyle, long backgroundColor, Shape shape, Border border, long letterSpacing, int maxLines, boolean singleLine, int overflow, TextStyle typography, double alpha, int startIndex, int endIndex) {
        this.text = text;
        this.fontSizeRange = fontSizeRange;
        this.modifier = modifier;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.colors = colors;
        this.paragraphStyle = paragraphStyle;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.border = border;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.overflow = overflow;
        this.typography = typography;
        this.alpha = alpha;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        String text;
        // The null check runs before anything is drawn, so a missing text throws here rather than
        // inside renderItem.
        Intrinsics.checkNotNullParameter(text = this.text, "$text");
        FontSizeRange fontSizeRange = this.fontSizeRange;
        // Only startIndex gets bit 0 set, while endIndex goes through updateChangedFlags
        // unchanged. Example: startIndex 4 becomes 5 before the call, and endIndex 4 reaches
        // updateChangedFlags as 4.
        int updatedStart = ComposeUtils.updateChangedFlags(this.startIndex | 1);
        int updatedEnd = ComposeUtils.updateChangedFlags(this.endIndex);
        TextStyle typography = this.typography;
        double alpha = this.alpha;
        ComposeHelpers.renderItem(text, fontSizeRange, modifier, textColor, textStyle, colors, paragraphStyle, backgroundColor, shape, border, letterSpacing, maxLines, singleLine, overflow, typography, alpha, composer, updatedStart, updatedEnd);
        return Unit.INSTANCE;
    }
}
