/*
 * A suspend lambda that receives a boolean and writes it to isBubbleWithoutBackground in the
 * service's BubbleState flow, but only when it differs from the current value. The new state is
 * copied from the current one with the flag passed in.
 */
package app.background;

import app.soltarix.BubbleState;
import io.weldavex.speedlimit.service.BackgroundService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleStateCollector extends w7.i_2 implements D7.n_2 {
    public boolean enabled;
    public final BackgroundService service;

    public ToggleStateCollector(BackgroundService backgroundService, u7.c_2 completion) {
        super(2, completion);
        this.service = backgroundService;
    }

    @Override
    public final u7.c_2 create(Object obj, u7.c_2 completion) {
        ToggleStateCollector toggleStateCollector = new ToggleStateCollector(this.service, completion);
        // The Boolean is unboxed when the instance is created, so a null argument throws a
        // NullPointerException before the body runs.
        toggleStateCollector.enabled = ((Boolean) obj).booleanValue();
        return toggleStateCollector;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ToggleStateCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (u7.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        MutableStateFlow mutableStateFlow = this.service.getBubbleViewModel().bubbleState;
        // The flag is compared first so that no new state object is built or set when the value
        // already matches.
        if (enabled != ((BubbleState) mutableStateFlow.getValue()).isBubbleWithoutBackground) {
            mutableStateFlow.setValue(BubbleState.copy$default((BubbleState) mutableStateFlow.getValue(), null, false, 0, null, null, enabled, 383));
        }
        return Unit.INSTANCE;
    }
}
