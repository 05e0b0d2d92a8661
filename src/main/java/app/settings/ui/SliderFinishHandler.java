/*
 * Invoked without an argument, reports the slider's stored position to onValueChange, using the
 * same conversion as SliderChangeHandler.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.FloatStateHolder;

public final class SliderFinishHandler implements Function0 {
    public final Function1 onValueChange;
    public final float step;
    public final FloatStateHolder sliderPosition;

    public SliderFinishHandler(Function1 onValueChange, float step, FloatStateHolder sliderPosition) {
        this.onValueChange = onValueChange;
        this.step = step;
        this.sliderPosition = sliderPosition;
    }

    @Override
    public final Object invoke() {
        FloatStateHolder sliderPosition = this.sliderPosition;
        Intrinsics.checkNotNullParameter(sliderPosition, "$sliderPosition$delegate");
        Function1 onValueChange = this.onValueChange;
        if (onValueChange != null) {
            // Reads the position at call time, so it reports whatever was last stored; with a
            // position of 10.0 and a step of 1.0 it reports 9.
            onValueChange.invoke((int) sliderPosition.getFloatValue() - (int) this.step);
        }
        return Unit.INSTANCE;
    }
}
