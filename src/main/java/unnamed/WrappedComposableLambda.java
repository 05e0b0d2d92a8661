/*
 * A re-runnable composable wrapper whose kind picks what it draws. Kind 0 draws one SelectableItem
 * from a text, a selected flag and a click function; any other kind draws a GeoMath.Surface from a
 * modifier, a flag and content. The shared data, flag and function fields are cast to the types
 * the chosen branch needs.
 */
package unnamed;

import components.ComponentsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import functions.SuspendFunction2;

import app.geo.GeoMath;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableContent;

import modifier.UiModifier;

import runtime.Composer;
import runtime.ComposerKt;

public final class WrappedComposableLambda implements SuspendFunction2 {
    public final int kind;
    /**
     * A String for kind 0 and a UiModifier otherwise; the wrong type throws ClassCastException in
     * invoke.
     */
    public final Object data;
    public final boolean flag;
    /**
     * A Function0 click handler for kind 0, ComposableContent otherwise.
     */
    public final Function function;
    public final int changedBits;

    public WrappedComposableLambda(Object data, boolean flag, Function function, int changedBits, int kind) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
        this.function = function;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int changed;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        switch (this.kind) {
            case 0:
                String text = (String) this.data;
                Intrinsics.checkNotNullParameter(text, "$content");
                // Both branches pass on the stored changedBits with bit 0 set, not the incoming
                // flags.
                int changed2 = ComposerKt.updateChangedFlags(this.changedBits | 1);
                ComponentsKt.SelectableItem(text, this.flag, (Function0) function, composer, changed2);
                return Unit.INSTANCE;
            default:
                ComposableContent content = (ComposableContent) function;
                changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                GeoMath.Surface((UiModifier) this.data, flag, content, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
