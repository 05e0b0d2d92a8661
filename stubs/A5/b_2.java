// Stands for an R8 lambda group; kind 6 is an OnCompleteListener that hands the task to its
// Kotlin function.
package A5;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Consumer<D4.u_2> {
    private final Function1<Object, ?> listener;

    @SuppressWarnings("unchecked")
    public b_2(int kind, Object listener) { this.listener = (Function1<Object, ?>) listener; }

    @Override
    public void accept(D4.u_2 task) { listener.invoke(task); }
}
