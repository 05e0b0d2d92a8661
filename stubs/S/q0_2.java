// Stands for an R8 lambda group of accompanist-permissions' rememberPermissionState: mode 18 is the
// permission result (refresh the state, then the caller's onPermissionResult), mode 17 the
// DisposableEffect that hands the launcher to the state while shown.
package S;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q0_2 implements Function1<Object, Object> {
    private final p3.a_2 state;
    private final int mode;
    private final Object value;

    public q0_2(p3.a_2 state, int mode, Object value) {
        this.state = state;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public Object invoke(Object arg) {
        if (mode == 18) {
            state.refresh();
            ((Function1) value).invoke(arg);
            return Unit.INSTANCE;
        }
        state.launcher = (d.f_2) value;
        return ((DisposableEffectScope) arg).onDispose(() -> {
            state.launcher = null;
            return Unit.INSTANCE;
        });
    }
}
