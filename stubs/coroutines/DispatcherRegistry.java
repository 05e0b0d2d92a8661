// Stands for kotlinx.coroutines.Dispatchers (invented name): defaultDispatcher is Dispatchers.Default.
package coroutines;

import scheduling.WorkerScheduler;

public final class DispatcherRegistry {
    public static final WorkerScheduler defaultDispatcher = WorkerScheduler.INSTANCE;
}
