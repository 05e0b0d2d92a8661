// Stands for Firebase's DirectExecutor (R8 name).
package u5;

import java.util.concurrent.Executor;

public enum j implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) { command.run(); }
}
