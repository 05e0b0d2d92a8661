package Q6;

import kotlin.Unit;

/** A click that runs the action it wraps (R8 name; kind 16 is the Go-Premium corner icon). */
public final class z_2 implements D7.a_2 {
    public final D7.a_2 action;
    public final int kind;

    public z_2(D7.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
