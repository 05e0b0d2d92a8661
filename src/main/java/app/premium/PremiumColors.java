package app.premium;

import startup.ThemeKt;

/**
 * The Go-Premium screen's colours: textColor the text colour of the scheme, progressColor the
 * restore spinner, iconTint the corner icon.
 */
public final class PremiumColors {
    public static final long progressColor = ThemeKt.progressColor;
    public static final long iconTint = ThemeKt.upgradeIconTint;

    public static long textColor(Q.m0_2 colorScheme) {
        return ThemeKt.contentColor(colorScheme);
    }
}
