/*
 * Slider change callback that stores the new position and reports it to onValueChange as an int
 * offset by step.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.FloatStateHolder;

public final class SliderChangeHandler implements Function1 {
    public final Function1 onValueChange;
    public final float step;
    public final FloatStateHolder sliderPosition;

    public SliderChangeHandler(Function1 onValueChange, float step, FloatStateHolder sliderPosition) {
        this.onValueChange = onValueChange;
        this.step = step;
        this.sliderPosition = sliderPosition;
    }

    @Override
    public final Object invoke(Object arg) {
        float newValue = (Float) arg;
        FloatStateHolder sliderPosition = this.sliderPosition;
        Intrinsics.checkNotNullParameter(sliderPosition, "$sliderPosition$delegate");
        sliderPosition.setFloatValue(newValue);
        Function1 onValueChange = this.onValueChange;
        if (onValueChange != null) {
            // Both values are truncated toward zero before subtracting: a position of 7.9 with
            // step 2.5 reports 7 - 2 = 5. A null onValueChange only updates the position.
            onValueChange.invoke((int) newValue - (int) this.step);
        }
        return Unit.INSTANCE;
    }
}
