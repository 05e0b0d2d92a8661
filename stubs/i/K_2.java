// Stands for androidx.appcompat.app.AppLocalesStorageHelper.SerialExecutor (R8 name): runs the
// locale-storage tasks one after another (here on the caller's thread).
package i;

import java.util.concurrent.Executor;

public final class K_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
