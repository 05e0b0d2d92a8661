package app.premium;

/** A click that runs the action it wraps (kind 16 is the Go-Premium corner icon). */
public final class IconClickAction implements D7.a_2 {
    public final D7.a_2 action;
    public final int kind;

    public IconClickAction(D7.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return q7.z_2.a;
    }
}
