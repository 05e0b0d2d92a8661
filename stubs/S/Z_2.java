// Stands for androidx.compose.runtime.MutableState (R8 name; also runtime.MutableState,
// runtime.StateHolder and compose.MutableValue), handing on to the real state.
package S;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class Z_2 implements MutableState<Object>, compose.MutableValue {
    private final MutableState<Object> state;

    Z_2(MutableState<Object> state) {
        this.state = state;
    }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public Object component1() { return state.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }
}
