/*
 * Wraps a callback as a no-argument handler that invokes it and returns Unit, discarding the
 * callback's result; every kind value takes the same path.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunAndForget implements Function0 {
    public final Function0 action;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    public RunAndForget(Function0 callback, int i) {
        this.kind = i;
        this.action = callback;
    }
}
