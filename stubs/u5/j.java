package u5;

import java.util.concurrent.Executor;

// Stands for Firebase's DirectExecutor (R8 name).
public enum j implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) { command.run(); }
}
