package app.settings.ui;

import functions.ResultCallback;
import checks.NullChecks;
import kotlin.Unit;
import runtime.FloatStateHolder;

public final class SliderChangeHandler implements ResultCallback {
    public final ResultCallback onValueChange;
    public final float step;
    public final FloatStateHolder sliderPosition;

    public SliderChangeHandler(ResultCallback onValueChange, float step, FloatStateHolder sliderPosition) {
        this.onValueChange = onValueChange;
        this.step = step;
        this.sliderPosition = sliderPosition;
    }

    @Override
    public final Object invoke(Object arg) {
        float newValue = (Float) arg;
        FloatStateHolder sliderPosition = this.sliderPosition;
        NullChecks.checkParam("$sliderPosition$delegate", sliderPosition);
        // The position is stored even when no callback is set.
        sliderPosition.setFloatValue(newValue);
        ResultCallback onValueChange = this.onValueChange;
        if (onValueChange != null) {
            // Both values truncate toward zero before subtracting. Example: 7.9 with step 2.5
            // reports 7 - 2 = 5.
            onValueChange.invoke((int) newValue - (int) this.step);
        }
        return Unit.INSTANCE;
    }
}
