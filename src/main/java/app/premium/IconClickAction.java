package app.premium;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that runs the action it wraps (kind 16 is the Go-Premium corner icon). */
public final class IconClickAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public IconClickAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
