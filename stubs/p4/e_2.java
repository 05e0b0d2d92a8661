// Stands for an R8-merged class: k is Tasks.call(executor, callable), v Tasks.forResult, B Android
// Compose UI's painterResource(id) (not served for the desktop).
package p4;

import D4.u_2;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class e_2 {
    public static u_2 k(Executor executor, Callable<?> callable) {
        D4.i_2 source = new D4.i_2();
        executor.execute(() -> {
            try {
                source.d(callable.call());
            } catch (Exception e) {
                source.trySetException(e);
            }
        });
        return source.a;
    }

    public static q0.b_2 B(int id, androidx.compose.runtime.Composer composer) {
        return new q0.b_2(bridge.Compose.painter(id, composer));
    }

    public static u_2 v(Object result) {
        D4.i_2 source = new D4.i_2();
        source.d(result);
        return source.a;
    }
}
