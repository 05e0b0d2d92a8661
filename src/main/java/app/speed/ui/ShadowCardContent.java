/*
 * Builds a speed-camera card in two layers selected by variant. The default branch fills a Card
 * with a ShadowBox whose content is a new variant-0 instance holding the same size and cams.
 * Variant 0 draws inside that box: an image with a column over it, holding a heading, a LazyColumn
 * of the cams through SpeedCamItemsLambda, and spacers above, between and below. The size value
 * sets the heading's text size at a quarter of itself and is passed on to the list items.
 */
package app.speed.ui;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;

import app.speed.ui.SpeedComposables;

import dimension.Dp;

import font.TextStyles;

import functions.Function3;

import image.ImageKt;

import java.util.List;

import keys.KeyUpdater;

import lambda.ComposableLambdas;

import kotlin.Unit;

import layout.Arrangements;
import layout.BoxKt;
import layout.BoxScope;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.VerticalArrangement;

import material.Colors;
import material.ColorsKt;
import material.TextKt;

import measure.ContentScales;

import modifier.Alignments;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.NodeConstructor;
import node.NodeKt;
import node.UiNode;

import painting.Painter;

import resources.ResourcesKt;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

import settings.SpeedCamItemsLambda;

import sizing.SizeModifiers;

import text.TextLayout;

import textunit.TextUnit;

import startup.ThemeKt;

public final class ShadowCardContent implements Function3 {
    public final int variant;
    public final List cams;
    public final float size;

    /**
     * The constructor order is size, variant, cams, and the default branch relies on it when it
     * builds the variant-0 instance.
     */
    public ShadowCardContent(float f, int i, List list) {
        this.variant = i;
        this.size = f;
        this.cams = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ShadowBox");
                // Skips only when the masked caller flags equal 16 and the composer is skipping;
                // the BoxScope receiver's own change state is not checked.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painterResource = SpeedComposables.painterResource(2131230914, composer);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The image is composed before the column, so the heading and list are drawn
                    // over it.
                    ImageKt.Image(painterResource, "speed cam", androidx.compose.foundation.layout.c_2.c, null, ContentScales.Fit, 0.0f, null, composer, 25016, 104);
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    VerticalArrangement arrangement = Arrangements.Top;
                    // The column uses Arrangements.Top and Alignments.Start, and the same Top
                    // arrangement is reused for the LazyColumn below.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.Start, composer, 6);
                    int i = composer.currentCompoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    UiNode.Companion.getClass();
                    NodeConstructor node = NodeKt.constructor;
                    // Follows the create-or-reuse node sequence: a fresh node while inserting,
                    // otherwise the existing one, then policy, locals, the composite key hash
                    // (only when new or changed) and the modifier. The endNode after the last
                    // spacer closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeKt.setPolicy, composer, columnMeasurePolicy);
                    Updater.set(NodeKt.setLocals, composer, currentCompositionLocalScope);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        KeyUpdater.updateCompositeKey(i, composer, i, NodeKt.setCompositeKeyHash);
                    }
                    Updater.set(NodeKt.setModifier, composer, materializeModifier);
                    BoxKt.Spacer(SizeModifiers.height(companion, 2.0f), composer, 0);
                    Modifier fillMaxSize2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    String stringResource = ResourcesKt.stringResource(2131886157, composer);
                    TextStyles fontWeight = TextStyles.Secondary;
                    long primaryContainerColor = ThemeKt.getPrimaryContainerColor((Colors) composer.consume(ColorsKt.LocalColors), composer);
                    float f = this.size;
                    // Packs size into a TextUnit and throws IllegalArgumentException if the result
                    // is unspecified, before any division happens.
                    long pack = TextUnit.pack(f, 4294967296L);
                    if (TextUnit.isUnspecified(pack)) {
                        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                    }
                    // Quarters the value and keeps the bits of pack selected by the 0xff00000000
                    // mask, so a size of 40 gives a heading size of 10 with the same unit bits.
                    long pack2 = TextUnit.pack(Dp.value(pack) / 4.0f, 0xff00000000L & pack);
                    TextKt.Text(stringResource, fillMaxSize2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextLayout(primaryContainerColor, pack2, fontWeight, null, 0L, 3, 0L, null, 16744440), composer, 48, 0, 65532);
                    BoxKt.Spacer(SizeModifiers.height(companion, 1.0f), composer, 0);
                    // The list gets the same size and the cams list through SpeedCamItemsLambda,
                    // built with the value 1 as its second argument.
                    ResourcesKt.LazyColumn(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), null, null, false, arrangement, null, null, false, new SpeedCamItemsLambda(f, 1, this.cams), composer, 24582, 238);
                    BoxKt.Spacer(SizeModifiers.height(companion, 2.0f), composer, 0);
                    composer.endNode(true);
                }
                return unit;
            default:
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps variant 0 in a ShadowBox with c_2.c as its modifier and TopStart as
                    // its alignment. The content lambda is created under a fixed key by
                    // ComposableLambdas.composableLambda.
                    SpeedComposables.ShadowBox(androidx.compose.foundation.layout.c_2.c, null, 0L, 0.0f, Alignments.TopStart, 0.0f, ComposableLambdas.composableLambda(421590415, new ShadowCardContent(this.size, 0, this.cams), composer2), composer2, 1597446, 46);
                }
                return unit;
        }
    }
}
