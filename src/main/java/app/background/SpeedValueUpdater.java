/*
 * Two-argument suspend lambda that writes an int into the service's bubble state. h builds a fresh
 * instance for each int and runs its body at once.
 */
package app.background;

import app.soltarix.BubbleState;

import io.weldavex.speedlimit.service.BackgroundService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SpeedValueUpdater extends w7.i_2 implements D7.n_2 {
    public int value;
    public final BackgroundService this$0;

    public SpeedValueUpdater(BackgroundService backgroundService, u7.c_2 continuation) {
        super(2, continuation);
        this.this$0 = backgroundService;
    }

    /**
     * create is the only place that sets value, so the body always uses the int that was passed to
     * create.
     */
    @Override
    public final u7.c_2 create(Object obj, u7.c_2 continuation) {
        SpeedValueUpdater speedValueUpdater = new SpeedValueUpdater(this.this$0, continuation);
        speedValueUpdater.value = ((Number) obj).intValue();
        return speedValueUpdater;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = ((Number) obj).intValue();
        u7.c_2 continuation = (u7.c_2) obj2;
        SpeedValueUpdater speedValueUpdater = (SpeedValueUpdater) create(Integer.valueOf(i), continuation);
        Unit unit = Unit.INSTANCE;
        speedValueUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = this.value;
        // Reading getValue immediately before setValue bases the copy on the latest bubble state,
        // and i goes in as the third copy argument.
        MutableStateFlow mutableStateFlow = this.this$0.getBubbleViewModel().bubbleState;
        mutableStateFlow.setValue(BubbleState.copy$default((BubbleState) mutableStateFlow.getValue(), null, false, i, null, null, false, 495));
        return Unit.INSTANCE;
    }
}
