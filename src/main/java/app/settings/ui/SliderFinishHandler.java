package app.settings.ui;

import functions.Function0;
import functions.ResultCallback;
import checks.NullChecks;
import kotlin.Unit;
import runtime.FloatStateHolder;

/**
 * Reports the stored position rather than a passed value, truncated and offset by step as in
 * SliderChangeHandler. With a null callback it does nothing.
 */
public final class SliderFinishHandler implements Function0 {
    public final ResultCallback onValueChange;
    public final float step;
    public final FloatStateHolder sliderPosition;

    public SliderFinishHandler(ResultCallback onValueChange, float step, FloatStateHolder sliderPosition) {
        this.onValueChange = onValueChange;
        this.step = step;
        this.sliderPosition = sliderPosition;
    }

    @Override
    public final Object invoke() {
        FloatStateHolder sliderPosition = this.sliderPosition;
        NullChecks.checkParam("$sliderPosition$delegate", sliderPosition);
        ResultCallback onValueChange = this.onValueChange;
        if (onValueChange != null) {
            onValueChange.invoke((int) sliderPosition.getFloatValue() - (int) this.step);
        }
        return Unit.INSTANCE;
    }
}
