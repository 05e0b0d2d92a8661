/*
 * Draws a footer inside a BoxWithConstraints. It shows a cropped background image and a centred
 * second image, both sized from the box's maximum height, then a FooterLabel built from the stored
 * label and HomeUiState. When showIcon is set it also shows a bottom-centred icon whose tint
 * follows the theme. The three fields are fixed at construction and read on each call. The
 * composition runtime calls invoke with the scope, the Composer and a changed-flag mask, and
 * invoke returns Unit.
 */
package app.speed.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;

import app.util.UiHelpers;

import app.speed.ui.SpeedComposables;

import functions.Function3;

import graphics.Color;

import app.home.HomeUiState;

import image.ImageKt;
import image.MathKt;

import kotlin.Unit;

import layout.BoxWithConstraintsScope;

import material.Colors;
import material.ColorsKt;
import material.IconKt;

import measure.ContentScales;

import modifier.Alignment;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;

import painting.Painter;

import runtime.Composer;

import startup.ThemeKt;

public final class FooterContent implements Function3 {
    public final String label;
    public final HomeUiState uiState;
    public final boolean showIcon;

    public FooterContent(String label, HomeUiState uiState, boolean z) {
        this.label = label;
        this.uiState = uiState;
        this.showIcon = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Unless the caller already set bits under mask 14, this merges in whether the receiver
        // scope changed (4 if changed, 2 if not). The body is skipped only when the masked result
        // is 18 and the composer allows skipping. For example, flags 16 with an unchanged scope
        // give 16|2 = 18, so a skipping composer keeps the last output.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = SpeedComposables.painterResource(2131230923, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The sizes come from the box height: this image gets maxHeight / 4 and the centred
            // image below gets maxHeight / 7, so a 700 dp box yields 175 and 100.
            ImageKt.Image(painterResource, "foot", androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, boxWithConstraintsScope.getMaxHeight() / 4, 1), null, ContentScales.Crop, 0.0f, null, composer, 24632, 104);
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.g(companion, boxWithConstraintsScope.getMaxHeight() / 7);
            Alignment alignment = Alignments.CenterHorizontally;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier alignedModifier = boxScope.align(sizedModifier, alignment);
            ImageKt.Image(SpeedComposables.painterResource(2131230934, composer), "foot", alignedModifier, null, ContentScales.Inside, 0.0f, null, composer, 24632, 104);
            // The stored label and uiState go to UiHelpers.FooterLabel unchanged, and the label is
            // aligned CenterHorizontally in the box.
            UiHelpers.FooterLabel(boxScope.align(companion, alignment), this.label, this.uiState, composer, 512, 0);
            if (this.showIcon) {
                Modifier bottomModifier = boxScope.align(companion, Alignments.BottomCenter);
                // The value 32 goes both to a_2.n, as its second float, and to c_2.g when building
                // the icon's modifier.
                float f = 32;
                Modifier padding = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(bottomModifier, 0.0f, f, 0.0f, 0.0f, 13), f);
                Painter iconPainter = SpeedComposables.painterResource(2131231079, composer);
                composer.startReplaceGroup(2019625263);
                // In a dark theme the icon is tinted with the on-primary colour read from
                // LocalColors. Otherwise the tint is Color.Transparent.
                long tint = MathKt.isDarkTheme(composer) ? ThemeKt.getOnPrimaryColor((Colors) composer.consume(ColorsKt.LocalColors)) : Color.Transparent;
                composer.endNode(false);
                IconKt.Icon(iconPainter, "", padding, tint, composer, 56, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
