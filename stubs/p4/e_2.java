package p4;

import D4.u_2;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// Stands for Tasks (R8 name): k is call(executor, callable), v forResult.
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

    public static u_2 v(Object result) {
        D4.i_2 source = new D4.i_2();
        source.d(result);
        return source.a;
    }
}
