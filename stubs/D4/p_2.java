// Stands for the Play-services completion-listener record (R8 name): runs its listener on its
// executor.
package D4;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class p_2 {
    private final Executor executor;
    private final Consumer<u_2> listener;

    public p_2(Executor executor, Consumer<u_2> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(u_2 task) { executor.execute(() -> listener.accept(task)); }
}
