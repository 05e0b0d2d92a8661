/*
 * Captures the arguments of SettingRows.SliderRow, which are a label, an enabled flag, an int
 * range, a step count and two callbacks, and calls SliderRow with them and a given composer when
 * invoked.
 */
package app.settings.ui;

import functions.SuspendFunction2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import runtime.ComposeUtils;
import runtime.Composer;
import app.flow.Modifier;
import app.ui.SettingRows;

public final class SliderRowContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final int min;
    public final int max;
    public final int steps;
    /**
     * Both callbacks take one argument, and neither is checked for null here, so null values pass
     * through to SliderRow.
     */
    public final Function1 onValueChange;
    public final Function1 onValueChangeFinished;
    public final int flags;

    public SliderRowContent(Modifier modifier, String text, boolean enabled, int min, int max, int steps, Function1 onValueChange, Function1 onValueChangeFinished, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.min = min;
        this.max = max;
        this.steps = steps;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        String text = this.text;
        // Only the label is checked for null; a null text throws before SliderRow is called.
        Intrinsics.checkNotNullParameter(text, "$text");
        // Bit 0 is forced on in flags before updateChangedFlags; min, max and steps are forwarded
        // without any range check.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        Function1 onValueChange = this.onValueChange;
        Function1 onValueChangeFinished = this.onValueChangeFinished;
        SettingRows.SliderRow(modifier, text, enabled, min, max, steps, onValueChange, onValueChangeFinished, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
