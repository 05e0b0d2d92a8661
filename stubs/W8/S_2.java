// Stand-in: kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (R8 name): a dispatcher over an
// executor.
package W8;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Unlike the library class, this has no close() or executor property.
 */
public final class S_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public S_2(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
