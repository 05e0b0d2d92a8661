package Q6;

import kotlin.jvm.functions.Function0;

/** A click that runs the action it wraps (R8 name; kind 16 is the Go-Premium corner icon). */
public final class z_2 implements Function0 {
    public final Function0 action;
    public final int kind;

    public z_2(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return q7.z_2.a;
    }
}
