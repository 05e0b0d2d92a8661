/*
 * Fills a Card with one of two layouts chosen by variant. Each draws a shadowed backdrop, then a
 * centred column holding a string-resource title rendered by ComposeHelpers.renderItem with a font
 * range built from size and the tint value. Below the title comes either a SpeedSign showing the
 * HomeUiState's speedLimit (variant 0) or a primary button whose content wraps a
 * SpeedContentLambda (any other variant). Containers are emitted by hand: each asks the Composer
 * to create or reuse a node, writes its measure policy, locals, composite key hash and modifier,
 * and is later closed with endNode, so start and end calls must stay paired and in order.
 */
package app.speed.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;

import app.speed.ui.SpeedComposables;

import app.speedlimit.flow.SpeedContentLambda;

import font.TextStyles;

import functions.Function3;

import helpers.ComposeHelpers;

import app.home.HomeUiState;

import keys.KeyUpdater;

import lambda.ComposableLambdas;

import kotlin.Unit;

import layout.Arrangements;
import layout.BoxKt;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SpacerKt;

import material.Colors;
import material.ColorsKt;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifierKt;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.NodeConstructor;
import node.NodeKt;
import node.NodeSetter;
import node.UiNode;

import resources.ResourcesKt;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.FloatState;
import runtime.Updater;

import app.settings.ui.FontSizeRange;

import signs.SpeedSigns;

import sizing.SizeModifiers;

import text.TextLayout;

import textunit.TextUnit;

import startup.ThemeKt;

public final class InfoCardContent implements Function3 {
    public final int variant;
    public final HomeUiState label;
    public final FloatState shape;
    public final float size;
    public final float spacing;
    public final FloatState tint;

    /**
     * The argument order differs from the field order: the first float becomes size, the second
     * spacing, the first FloatState tint and the second shape, so callers must pass them in that
     * order.
     */
    public InfoCardContent(float f, float f2, FloatState floatState, FloatState floatState2, HomeUiState homeUiState, int i) {
        this.variant = i;
        this.size = f;
        this.spacing = f2;
        this.tint = floatState;
        this.shape = floatState2;
        this.label = homeUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Only variant 0 draws the speed sign. Every other value takes the default branch, so an
        // unknown variant still produces a card.
        switch (this.variant) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The whole body is skipped only when the masked caller flags equal 16 and the
                // composer is skipping. The receiver's own change state is not merged in first, so
                // the decision rests on the caller's flags alone.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    e0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    Alignment alignment = Alignments.TopStart;
                    // This outer box uses TopStart alignment. Its children are the shadow backdrop
                    // and the column, and the column also takes fillElement as its modifier.
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
                    // The compound key hash and local scope are read before the node starts, so
                    // they describe this position in the composition; both are written to the node
                    // below.
                    int compositeKey = composer.currentCompoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    UiNode.Companion.getClass();
                    NodeConstructor node = NodeKt.constructor;
                    composer.startReusableNode();
                    // On first composition the composer is inserting and builds a fresh node from
                    // the shared constructor. On recomposition it reuses the node already at this
                    // slot.
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeKt.setPolicy, composer, boxMeasurePolicy);
                    Updater.set(NodeKt.setLocals, composer, currentCompositionLocalScope);
                    NodeSetter node2 = NodeKt.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered value differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        KeyUpdater.updateCompositeKey(compositeKey, composer, compositeKey, node2);
                    }
                    NodeSetter node3 = NodeKt.setModifier;
                    Updater.set(node3, composer, materializeModifier);
                    // The backdrop is composed before the column, so the column is drawn over it.
                    // It receives speedBoxPrimary as content and null or zero for the leading
                    // arguments.
                    SpeedComposables.ShadowBox(null, null, 0L, 0.0f, null, 0.0f, SpeedComposables.speedBoxPrimary, composer, 1572864, 63);
                    HorizontalAlignment alignment2 = Alignments.Center;
                    // The inner column centres its children vertically with Arrangements.Center
                    // and horizontally with Alignments.Center.
                    ColumnMeasurePolicy m = ColumnKt.columnMeasurePolicy(Arrangements.Center, alignment2, composer, 54);
                    int i = composer.currentCompoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeKt.setPolicy, composer, m);
                    Updater.set(NodeKt.setLocals, composer, currentCompositionLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        KeyUpdater.updateCompositeKey(i, composer, i, node2);
                    }
                    Updater.set(node3, composer, materializeModifier2);
                    SpacerKt.VerticalSpace(composer, SizeModifiers.height(modifier, 1.5f));
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 0.9f);
                    TextStyles fontWeight = TextStyles.Primary;
                    long primaryContainerColor = ThemeKt.getPrimaryContainerColor((Colors) composer.consume(ColorsKt.LocalColors), composer);
                    // The title style takes the theme's primary-container colour and
                    // TextStyles.Primary, and the other slots stay at zero or null.
                    TextLayout textLayout = new TextLayout(primaryContainerColor, 0L, fontWeight, null, 0L, 3, 0L, null, 16744442);
                    // The font range runs from this.size to tint's current value, with 0.5 sp as
                    // its third value. For example, size 14 and a tint of 28 give a range from 14
                    // to 28.
                    long pack = TextUnit.pack(this.size, 4294967296L);
                    long pack2 = TextUnit.pack(this.tint.getValue(), 4294967296L);
                    long pack3 = TextUnit.sp(0.5d);
                    // The title text comes from a string resource and is rendered with that range,
                    // the style and this.spacing. Its modifier is built by passing 0.9f to c_2.e.
                    ComposeHelpers.renderItem(ResourcesKt.stringResource(2131886499, composer), new FontSizeRange(pack, pack2, pack3), fillMaxWidth, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, textLayout, this.spacing, composer, 384, 3072);
                    SpacerKt.VerticalSpace(composer, SizeModifiers.height(modifier, 1.0f));
                    FloatState floatState = this.shape;
                    Modifier sizedModifier = androidx.compose.foundation.layout.c_2.m(modifier, floatState.getValue());
                    // This box's default alignment is CenterStart, but the sign is placed with the
                    // TopStart alignment captured earlier, because BoxScopeInstance.align
                    // overrides the box default for that child.
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasurePolicy(Alignments.CenterStart, false);
                    int i2 = composer.currentCompoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalScope();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeKt.setPolicy, composer, boxMeasurePolicy2);
                    Updater.set(NodeKt.setLocals, composer, currentCompositionLocalScope3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        KeyUpdater.updateCompositeKey(i2, composer, i2, node2);
                    }
                    Updater.set(node3, composer, materializeModifier3);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The button takes fillElement as its modifier and is composed before the
                    // sign, so the sign is drawn over it.
                    SpeedComposables.buttonPrimary(fillElement, null, 0L, 0.0f, SpeedComposables.buttonPrimary, composer, 24582);
                    // The current value of shape drives the sign as well as its box. With shape at
                    // 100 the sign's modifier gets 100 / 2.5 = 40 and its third argument gets 100
                    // / 20 = 5.
                    SpeedSigns.SpeedSign(boxScope.align(androidx.compose.foundation.layout.c_2.g(modifier, floatState.getValue() / 2.5f), alignment), this.label.speedLimit, floatState.getValue() / 20.0f, composer, 0);
                    // Three nodes close in reverse order of opening: the sign box here, then the
                    // column after the final 1.5 spacer, then the outer box. Dropping or
                    // reordering an endNode would attach later content to the wrong parent.
                    composer.endNode(true);
                    SpacerKt.VerticalSpace(composer, SizeModifiers.height(modifier, 1.5f));
                    composer.endNode(true);
                    composer.endNode(true);
                }
                return unit;
            // This branch builds the same outer box, shadow and title as variant 0, with three
            // differences: speedBoxSecondary as the backdrop, a different title resource, and a
            // single button in place of the sign box.
            default:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    e0.o_2 fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy boxMeasurePolicy3 = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
                    int compositeKey2 = composer2.currentCompoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope4 = composer2.getCurrentCompositionLocalScope();
                    Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer2, fillElement2);
                    UiNode.Companion.getClass();
                    NodeConstructor node4 = NodeKt.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(node4);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter node5 = NodeKt.setPolicy;
                    Updater.set(node5, composer2, boxMeasurePolicy3);
                    NodeSetter node6 = NodeKt.setLocals;
                    Updater.set(node6, composer2, currentCompositionLocalScope4);
                    NodeSetter node7 = NodeKt.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey2))) {
                        KeyUpdater.updateCompositeKey(compositeKey2, composer2, compositeKey2, node7);
                    }
                    NodeSetter node8 = NodeKt.setModifier;
                    Updater.set(node8, composer2, materializeModifier4);
                    SpeedComposables.ShadowBox(null, null, 0L, 0.0f, null, 0.0f, SpeedComposables.speedBoxSecondary, composer2, 1572864, 63);
                    HorizontalAlignment alignment4 = Alignments.Center;
                    ColumnMeasurePolicy m2 = ColumnKt.columnMeasurePolicy(Arrangements.Center, alignment4, composer2, 54);
                    int i3 = composer2.currentCompoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope5 = composer2.getCurrentCompositionLocalScope();
                    Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(composer2, fillElement2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(node4);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(node5, composer2, m2);
                    Updater.set(node6, composer2, currentCompositionLocalScope5);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        KeyUpdater.updateCompositeKey(i3, composer2, i3, node7);
                    }
                    Updater.set(node8, composer2, materializeModifier5);
                    SpacerKt.VerticalSpace(composer2, SizeModifiers.height(modifier2, 1.5f));
                    Modifier fillMaxWidth3 = androidx.compose.foundation.layout.c_2.e(modifier2, 0.9f);
                    TextStyles fontWeight2 = TextStyles.Primary;
                    long primaryContainerColor2 = ThemeKt.getPrimaryContainerColor((Colors) composer2.consume(ColorsKt.LocalColors), composer2);
                    TextLayout textLayout2 = new TextLayout(primaryContainerColor2, 0L, fontWeight2, null, 0L, 3, 0L, null, 16744442);
                    long pack4 = TextUnit.pack(this.size, 4294967296L);
                    long pack5 = TextUnit.pack(this.tint.getValue(), 4294967296L);
                    long pack6 = TextUnit.sp(0.5d);
                    ComposeHelpers.renderItem(ResourcesKt.stringResource(2131886500, composer2), new FontSizeRange(pack4, pack5, pack6), fillMaxWidth3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, textLayout2, this.spacing, composer2, 384, 3072);
                    SpacerKt.VerticalSpace(composer2, SizeModifiers.height(modifier2, 1.0f));
                    // The button's modifier comes from shape's current value through c_2.m. Its
                    // content is SpeedContentLambda(1, label), wrapped by
                    // ComposableLambdas.composableLambda under a fixed key.
                    SpeedComposables.buttonPrimary(androidx.compose.foundation.layout.c_2.m(modifier2, this.shape.getValue()), null, 0L, 0.0f, ComposableLambdas.composableLambda(-2145431828, new SpeedContentLambda(1, this.label), composer2), composer2, 24576);
                    SpacerKt.VerticalSpace(composer2, SizeModifiers.height(modifier2, 1.5f));
                    // Only two closes are needed here, because this branch opens just the outer
                    // box and the column.
                    composer2.endNode(true);
                    composer2.endNode(true);
                }
                return unit;
        }
    }
}
