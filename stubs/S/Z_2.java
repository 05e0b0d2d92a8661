// Stands for androidx.compose.runtime.MutableState (R8 name; also runtime.MutableState,
// runtime.StateHolder and compose.MutableValue), handing on to the real state. R8 gave State the
// same name: a read-only State (as collectAsState gives it) is taken in by of() and never set.
package S;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class Z_2 implements MutableState<Object>, compose.MutableValue {
    private final State<Object> state;

    @SuppressWarnings("unchecked")
    Z_2(State<?> state) {
        this.state = (State<Object>) state;
    }

    public static Z_2 of(State<?> state) {
        return new Z_2(state);
    }

    private MutableState<Object> mutable() {
        return (MutableState<Object>) state;
    }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { mutable().setValue(value); }
    @Override public Object component1() { return state.getValue(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return mutable().component2(); }
}
