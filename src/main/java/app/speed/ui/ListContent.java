/*
 * Replays one of two composable calls with captured arguments when invoked with a Composer.
 * Variant 0 passes a list to SpeedCamViews.SpeedList, and variant 1 passes an IconImage to
 * UiHelpers.UiStateScreen. Each constructor fixes the variant together with the type it stores in
 * content, so the cast in invoke always matches.
 */
package app.speed.ui;

import cams.SpeedCamViews;

import kotlin.jvm.internal.Intrinsics;

import app.util.UiHelpers;

import functions.Function2;

import icons.IconImage;

import java.util.List;

import kotlin.Unit;

import modifier.Modifier;

import runtime.Composer;
import runtime.Updater;

public final class ListContent implements Function2 {
    public final Object content;
    public final Modifier modifier;
    public final float spacing;
    public final int changed;
    public final int variant;

    public ListContent(float f, Modifier modifier, List list, int i) {
        this.variant = 0;
        this.spacing = f;
        this.modifier = modifier;
        this.content = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0:
                // The Integer argument is only unboxed, so a null would throw, and is otherwise
                // ignored. The forwarded flags are the captured changed value with its lowest bit
                // set, passed through Updater.updateChangedFlags.
                integer.intValue();
                Modifier modifier = this.modifier;
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                List list = (List) this.content;
                Intrinsics.checkNotNullParameter(list, "$dataList");
                SpeedCamViews.SpeedList(this.spacing, modifier, list, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                integer.getClass();
                IconImage image = (IconImage) this.content;
                UiHelpers.UiStateScreen(image, this.modifier, this.spacing, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ListContent(IconImage image, Modifier modifier, float f, int i) {
        this.variant = 1;
        this.content = image;
        this.modifier = modifier;
        this.spacing = f;
        this.changed = i;
    }
}
