package i7;

import kotlin.jvm.functions.Function0;

/** The restore button's click (R8 name): does nothing while a restore is already loading. */
public final class C_2 implements Function0 {
    public final boolean loading;
    public final Function0 onClick;

    public C_2(boolean loading, Function0 onClick) {
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (!loading) {
            onClick.invoke();
        }
        return q7.z_2.a;
    }
}
