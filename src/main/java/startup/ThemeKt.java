/*
 * Defines the light and dark colour schemes, fixed colours, and ThemeContent, which chooses a
 * scheme from a dark-theme state. ThemeContent creates that state from isDark, stores a
 * ThemeSettingEffect keyed on isDark that updates it, and passes the chosen scheme, shapes and
 * TypographyKt.typography to P0_2.g. Most colour getters choose light or dark through isDarkTheme,
 * an equality test against darkColorScheme. getHoverColor and getFocusColor ask g5.b_2.v with the
 * composer instead.
 */
package startup;

import D7.n_2;

import kotlin.jvm.internal.Intrinsics;

import Q.P0_2;
import Q.m0_2;
import Q.o0_2;

import R0.A_2;
import R0.E_2;

import S.T_2;
import S.Z_2;
import S.p_2;

import java.util.Collection;

import graphics.F_2;
import graphics.M_2;
import graphics.v_2;

import palette.Palette;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class ThemeKt {
    /**
     * o0_2.e receives the light Palette colours followed by 524288 and 0; defaultPalette is built
     * from this scheme only.
     */
    public static final m0_2 lightColorScheme = o0_2.e(Palette.primaryLight, Palette.onPrimaryLight, Palette.primaryContainerLight, Palette.onPrimaryContainerLight, Palette.inversePrimaryLight, Palette.secondaryLight, Palette.onSecondaryLight, Palette.secondaryContainerLight, Palette.onSecondaryContainerLight, Palette.tertiaryLight, Palette.onTertiaryLight, Palette.tertiaryContainerLight, Palette.onTertiaryContainerLight, Palette.backgroundLight, Palette.onBackgroundLight, Palette.surfaceLight, Palette.onSurfaceLight, Palette.surfaceVariantLight, Palette.onSurfaceVariantLight, Palette.inverseSurfaceLight, Palette.inverseOnSurfaceLight, Palette.errorLight, Palette.onErrorLight, Palette.errorContainerLight, Palette.onErrorContainerLight, Palette.outlineLight, Palette.outlineVariantLight, Palette.scrimLight, Palette.surfaceBrightLight, Palette.surfaceContainerLight, Palette.surfaceContainerHighLight, Palette.surfaceContainerHighestLight, Palette.surfaceContainerLowLight, Palette.surfaceContainerLowestLight, Palette.surfaceDimLight, 524288, 0);
    /** The light colour scheme under the name the screens read it by. */
    public static final material.ColorPalette defaultPalette = new material.ColorPalette(lightColorScheme.getScheme());
    /**
     * Built with the m0_2 constructor directly. isDarkTheme compares against this field with
     * equals, so a getter reports dark only for this scheme or one equal to it.
     */
    public static final m0_2 darkColorScheme = new m0_2(Palette.primaryDark, Palette.onPrimaryDark, Palette.primaryContainerDark, Palette.onPrimaryContainerDark, Palette.inversePrimaryDark, Palette.secondaryDark, Palette.onSecondaryDark, Palette.secondaryContainerDark, Palette.onSecondaryContainerDark, Palette.tertiaryDark, Palette.onTertiaryDark, Palette.tertiaryContainerDark, Palette.onTertiaryContainerDark, Palette.backgroundDark, Palette.onBackgroundDark, Palette.surfaceDark, Palette.onSurfaceDark, Palette.surfaceVariantDark, Palette.onSurfaceVariantDark, Palette.primaryDark, Palette.inverseSurfaceDark, Palette.inverseOnSurfaceDark, Palette.errorDark, Palette.onErrorDark, Palette.errorContainerDark, Palette.onErrorContainerDark, Palette.outlineDark, Palette.outlineVariantDark, Palette.scrimDark, Palette.surfaceBrightDark, Palette.surfaceDimDark, Palette.surfaceContainerDark, Palette.surfaceContainerHighDark, Palette.surfaceContainerHighestDark, Palette.surfaceContainerLowDark, Palette.surfaceContainerLowestDark);

    static {
        // The font list for the app's font family must not be empty.
        if (((Collection) CollectionsKt.listOf(new E_2[]{p9.b_2.a(2131296259, A_2.x), p9.b_2.a(2131296258, A_2.A)})).isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        M_2.d(4290954187L);
    }

    /**
     * Static fields are initialized in textual order, so the fields further down that copy these
     * values must stay below them.
     */
    public static final long outlineColor = M_2.d(4290954187L);
    public static final long primaryColor = M_2.d(4293686642L);
    /**
     * The two stops reuse the secondaryColor literal and the getInverseSurfaceColor literal,
     * running from g8.v_2.a(0, 0) to g8.v_2.a(infinity, 0).
     */
    public static final F_2 gradientBrush = new F_2(ArraysKt.asList(new v_2[]{new v_2(M_2.d(4293757062L)), new v_2(M_2.d(4292297791L))}), g8.v_2.a(0.0F, 0.0F), g8.v_2.a(Float.POSITIVE_INFINITY, 0.0F), 0);
    public static final long secondaryColor = M_2.d(4293757062L);
    public static final long surfaceColor = M_2.d(4282420983L);
    public static final long onSurfaceColor = M_2.d(4283080179L);

    /**
     * The darkTheme argument is often replaced, and the scheme comes from the state rather than
     * from isDark directly, so a theme setting can override the value found here. dynamicColor
     * only reaches the restart lambda.
     */
    public static final void ThemeContent(boolean darkTheme, boolean dynamicColor, a0.a_2 shapes, p_2 composer, int changedFlags) {
        boolean isDark = darkTheme;
        composer.Z(999373896);
        int dirty = (changedFlags & 14) == 0 ? changedFlags | 2 : changedFlags;
        // Example: changedFlags 0 gives dirty 2. If composer.h(shapes) is false, dirty becomes
        // 130, and 130 & 651 is 130, so the skip test below can pass. If it is true, dirty is 258,
        // 258 & 651 is 2, and the body runs.
        if ((changedFlags & 896) == 0) {
            dirty |= composer.h(shapes) ? 256 : 128;
        }
        // Skip when nothing relevant changed and the composer allows skipping.
        if ((dirty & 651) == 130 && composer.D()) {
            composer.R();
        } else {
            composer.T();
            // isDark takes the value of g5.b_2.v(composer) unless bit 1 of changedFlags is set and
            // composer.B() is false. The restart lambda also captures this replaced value.
            if ((changedFlags & 1) == 0 || composer.B()) {
                isDark = g5.b_2.v(composer);
            } else {
                composer.R();
            }
            int dirtyWithoutTheme = dirty & ~14;
            composer.r();
            composer.X(441455842);
            Object rememberedValue = composer.M();
            Object empty = S.l_2.a;
            // The state is created only when M() returns S.l_2.a. Later calls keep the existing
            // state, so its value is not reset from isDark.
            if (rememberedValue == empty) {
                rememberedValue = S.d_2.N(isDark, T_2.y);
                composer.h0(rememberedValue);
            }
            Z_2 mutableState = (Z_2) rememberedValue;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.X(441458723);
            boolean changed = composer.g(isDark);
            Object rememberedValue2 = composer.M();
            // A new effect is stored when composer.g(isDark) reports a change or nothing is stored
            // yet, so the effect's fallback always matches the current isDark.
            if (changed || rememberedValue2 == empty) {
                Object themeSettingEffect = new ThemeSettingEffect(isDark, mutableState, null);
                composer.h0(themeSettingEffect);
                rememberedValue2 = themeSettingEffect;
            }
            composer.q(false);
            S.d_2.f((n_2) rememberedValue2, composer, unit);
            // The shift moves the shapes bits 128 to 512 into 1024 to 4096, the mask keeps 7168,
            // and 384 is ORed in. For example, dirty 258 becomes 256 after & ~14, then 2048, and
            // 2432 in all.
            P0_2.g(((Boolean) mutableState.getValue()).booleanValue() ? darkColorScheme : lightColorScheme, null, TypographyKt.typography, shapes, composer, ((dirtyWithoutTheme << 3) & 7168) | 384);
        }
        S.o0_2 endRestartGroup = composer.u();
        // The lambda is attached only when u() returns non-null. It gets the original
        // changedFlags, not dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemeContentLambda(isDark, dynamicColor, shapes, changedFlags);
        }
    }

    /**
     * Returns one of two fixed colours chosen by isDarkTheme. The light-branch literal is the one
     * getSelectedColor always returns.
     */
    public static final long getDisabledColor(m0_2 colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        return isDarkTheme(colorScheme) ? M_2.d(4294967295L) : M_2.d(4278452224L);
    }

    /**
     * upgradeButtonColor returns this same onSurfaceColor.
     */
    public static final long getErrorColor() {
        return onSurfaceColor;
    }

    /**
     * Decides by g5.b_2.v(composer), not by the scheme, so it can disagree with isDarkTheme for
     * the same scheme. Keep the X call and q(false) paired, as every composer-taking getter here
     * does.
     */
    public static final long getHoverColor(m0_2 colorScheme, p_2 composer) {
        long color;
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        composer.X(-76319900);
        if (g5.b_2.v(composer)) {
            color = v_2.e;
        } else {
            color = M_2.d(4293670200L);
        }
        composer.q(false);
        return color;
    }

    /**
     * Gives v_2.c for every scheme; the argument only goes through the null check. hintTextColor
     * returns this.
     */
    public static final long getInverseOnSurfaceColor(m0_2 colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        isDarkTheme(colorScheme);
        return v_2.c;
    }

    public static final long getInverseSurfaceColor(m0_2 colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        isDarkTheme(colorScheme);
        return M_2.d(4292297791L);
    }

    /**
     * Dark gives v_2.e and light gives v_2.b. contentColor, iconTint and getLabelColor all return
     * this.
     */
    public static final long getOnBackgroundColor(m0_2 colorScheme) {
        long color;
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        if (isDarkTheme(colorScheme)) {
            color = v_2.e;
        } else {
            color = v_2.b;
        }
        return color;
    }

    public static final long getOnPrimaryColor(m0_2 colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        isDarkTheme(colorScheme);
        return M_2.d(4290954187L);
    }

    /**
     * Picks one of two literals by isDarkTheme and converts it with a single M_2.d call.
     */
    public static final long getOutlineColor(m0_2 colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        long argb;
        if (isDarkTheme(colorScheme)) {
            argb = 4279506712L;
        } else {
            argb = 4294441210L;
        }
        return M_2.d(argb);
    }

    /**
     * The scheme only goes through the null check, so every scheme gets the same colour.
     */
    public static final long getPrimaryContainerColor(m0_2 colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        return M_2.d(4294111986L);
    }

    /**
     * The composer is not used. Delegating still applies the null check on colorScheme.
     */
    public static final long getPrimaryContainerColor(m0_2 colorScheme, androidx.compose.runtime.Composer composer) {
        return getPrimaryContainerColor(colorScheme);
    }

    /**
     * Returns the same colour for every scheme. The composer is only used for the X and q(false)
     * pair.
     */
    public static final long getSelectedColor(m0_2 colorScheme, p_2 composer) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        composer.X(-2081903750);
        long color = M_2.d(4278452224L);
        composer.q(false);
        return color;
    }

    /**
     * The test is reversed from getOnBackgroundColor: light schemes get v_2.e and dark ones the
     * fixed colour. backgroundColor and dialogColor return this.
     */
    public static final long getSurfaceTintColor(m0_2 colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        long color;
        if (!isDarkTheme(colorScheme)) {
            color = v_2.e;
        } else {
            color = M_2.d(4278452224L);
        }
        return color;
    }

    /**
     * Like getHoverColor, chooses by g5.b_2.v(composer) and not by the scheme.
     */
    public static final long getFocusColor(m0_2 colorScheme, p_2 composer) {
        long color;
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        composer.X(1323661796);
        if (g5.b_2.v(composer)) {
            color = v_2.e;
        } else {
            color = M_2.d(4282400832L);
        }
        composer.q(false);
        return color;
    }

    // The names the screens call these colours by.
    public static final long upgradeIconTint = primaryColor;
    /**
     * Copied at class initialization like upgradeIconTint, so it must stay below secondaryColor or
     * it would read 0.
     */
    public static final long progressColor = secondaryColor;

    public static final long contentColor(m0_2 colorScheme) {
        return getOnBackgroundColor(colorScheme);
    }

    public static final long iconTint(m0_2 colorScheme) {
        return getOnBackgroundColor(colorScheme);
    }

    public static final long getLabelColor(m0_2 colorScheme) {
        return getOnBackgroundColor(colorScheme);
    }

    public static final long hintTextColor(m0_2 colorScheme) {
        return getInverseOnSurfaceColor(colorScheme);
    }

    public static final long backgroundColor(m0_2 colorScheme) {
        return getSurfaceTintColor(colorScheme);
    }

    public static final long dialogColor(m0_2 colorScheme) {
        return getSurfaceTintColor(colorScheme);
    }

    public static final long upgradeButtonColor() {
        return getErrorColor();
    }

    /**
     * Relies on m0_2.equals, so it is true only for darkColorScheme or a scheme equal to it. A
     * null scheme fails in the Intrinsics check first.
     */
    public static final boolean isDarkTheme(m0_2 colorScheme) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        return colorScheme.equals(darkColorScheme);
    }

}
