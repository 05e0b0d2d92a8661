package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * The result of an asynchronous operation.
 */
public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
