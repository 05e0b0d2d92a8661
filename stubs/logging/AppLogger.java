package logging;

// Stands for Timber (invented name).
public final class AppLogger {
    public static void debug(String message) { Logger.tree.debug(message); }
    public static void info(String message) { Logger.tree.info(message); }
    public static void error(Throwable t) { Logger.tree.error(t); }
}
