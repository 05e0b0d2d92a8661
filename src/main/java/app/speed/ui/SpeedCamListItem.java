/*
 * Renders one row of a lazy list of speed cameras. Given the item scope, an index, the Composer
 * and changed flags, it looks up the camera at that index and shows it with
 * SpeedCamViews.SpeedCamCard inside a padded box. When the index holds no camera, a second box
 * shows a card built from fixed default SpeedCam values with zero spacing. Each index therefore
 * produces exactly one card.
 */
package app.speed.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import cams.SpeedCamViews;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import drawing.ShadowKt;

import functions.Function4;

import io.weldavex.speedlimit.network.model.SpeedCam;

import java.util.List;

import keys.KeyUpdater;

import kotlin.Unit;

import layout.BoxKt;

import lazy.LazyItemScope;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.NodeConstructor;
import node.NodeKt;
import node.UiNode;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

public final class SpeedCamListItem implements Function4 {
    public final List cams;
    public final float spacing;

    public SpeedCamListItem(List list, float f) {
        this.cams = list;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SpeedCam speedCam;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Flags for the two parameters are filled in only if the caller left them unset. Bits
        // under 14 record whether the item scope changed (4) or not (2). Bits under 112 record
        // whether the index changed (32) or not (16).
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The row is skipped when the flags masked with 731 equal 146 and the composer is
        // skipping. For example, caller flags 128 with an unchanged scope and index become
        // 128|2|16 = 146, so the row is reused.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For an index below zero or past the end, getOrNull returns null instead of throwing,
            // which sends that row to the default card.
            SpeedCam speedCam2 = (SpeedCam) CollectionsKt.getOrNull(this.cams, intValue);
            composer.startReplaceGroup(-1382904425);
            Alignment alignment = Alignments.CenterStart;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float spacing = this.spacing;
            if (speedCam2 != null) {
                float f = 4;
                // The value 4 is applied through a_2.j on both sides of c_2.p, which receives
                // spacing. The default card below builds the same chain and wraps it in
                // ShadowKt.shadow with 0.0f.
                Modifier padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.j(companion, f), spacing), f);
                MeasurePolicy m = BoxKt.boxMeasurePolicy(alignment, false);
                int i = composer.currentCompoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
                UiNode.Companion.getClass();
                NodeConstructor node = NodeKt.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(node);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeKt.setPolicy, composer, m);
                Updater.set(NodeKt.setLocals, composer, currentCompositionLocalScope);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    KeyUpdater.updateCompositeKey(i, composer, i, NodeKt.setCompositeKeyHash);
                }
                Updater.set(NodeKt.setModifier, composer, materializeModifier);
                // The found camera is drawn with this row's spacing, and its box node is closed
                // straight after.
                SpeedCamViews.SpeedCamCard(speedCam2, spacing, composer, 8, 0);
                composer.endNode(true);
                // speedCam is set to the found camera only on this path, so the check below picks
                // the default card exactly when no camera was found.
                speedCam = speedCam2;
            } else {
                speedCam = null;
            }
            composer.endNode(false);
            // Placeholder card when the list has no camera at this index
            if (speedCam == null) {
                float f = 4;
                Modifier shadow = ShadowKt.shadow(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.j(companion, f), spacing), f), 0.0f);
                MeasurePolicy m2 = BoxKt.boxMeasurePolicy(alignment, false);
                int i2 = composer.currentCompoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
                Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, shadow);
                UiNode.Companion.getClass();
                NodeConstructor node2 = NodeKt.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(node2);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeKt.setPolicy, composer, m2);
                Updater.set(NodeKt.setLocals, composer, currentCompositionLocalScope2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    KeyUpdater.updateCompositeKey(i2, composer, i2, NodeKt.setCompositeKeyHash);
                }
                Updater.set(NodeKt.setModifier, composer, materializeModifier2);
                // The default card uses a SpeedCam built from fixed values and 0.0f spacing, and
                // passes different trailing flags than the card for a found camera.
                SpeedCamViews.SpeedCamCard(new SpeedCam("", 0.0d, 0.0d, 0.0d, 1, 60, "", Double.valueOf(0.0d)), 0.0f, composer, 8, 2);
                composer.endNode(true);
            }
        }
        return Unit.INSTANCE;
    }
}
