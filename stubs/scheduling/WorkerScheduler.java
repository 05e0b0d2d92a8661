// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (invented name), the class of
// Dispatchers.Default: INSTANCE hands each block on to Dispatchers.Default.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkerScheduler extends CoroutineDispatcher {
    public static final WorkerScheduler INSTANCE = new WorkerScheduler();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
