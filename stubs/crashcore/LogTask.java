package crashcore;

// Stands for Crashlytics' log-writing task (invented name): records "elapsed line".
public final class LogTask implements Runnable {
    private final ReporterCore core;
    private final String line;

    public LogTask(ReporterCore core, long elapsed, String line, int kind) {
        this.core = core;
        this.line = elapsed + " " + line;
    }

    @Override
    public void run() { core.log.add(line); }
}
