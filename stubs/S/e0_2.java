// Stands for androidx.compose.runtime.MutableIntState (R8 name; f is getIntValue), handing on to
// the real state.
package S;

import androidx.compose.runtime.MutableIntState;

public final class e0_2 {
    public final MutableIntState state;

    e0_2(MutableIntState state) {
        this.state = state;
    }

    public int f() { return state.getIntValue(); }
}
