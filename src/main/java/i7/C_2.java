package i7;

import kotlin.Unit;

/** The restore button's click (R8 name): does nothing while a restore is already loading. */
public final class C_2 implements D7.a_2 {
    public final boolean loading;
    public final D7.a_2 onClick;

    public C_2(boolean loading, D7.a_2 onClick) {
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (!loading) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
