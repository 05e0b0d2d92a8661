package j7;

import startup.ThemeKt;

/**
 * The Go-Premium screen's colours (R8 name): h the text colour of the scheme, c the restore
 * spinner, f the corner icon.
 */
public final class g {
    public static final long c = ThemeKt.progressColor;
    public static final long f = ThemeKt.upgradeIconTint;

    public static long h(Q.m0_2 colorScheme) {
        return ThemeKt.contentColor(colorScheme);
    }
}
