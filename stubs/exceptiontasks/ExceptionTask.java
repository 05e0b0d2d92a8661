// Stands for Crashlytics' recordException task (invented name).
package exceptiontasks;

import crashcore.ReporterCore;

public final class ExceptionTask implements Runnable {
    private final ReporterCore core;
    private final Throwable t;

    /**
     * The kind argument is ignored in this stub.
     */
    public ExceptionTask(ReporterCore core, int kind, Throwable t) {
        this.core = core;
        this.t = t;
    }

    @Override
    public void run() { core.exceptions.add(t); }
}
