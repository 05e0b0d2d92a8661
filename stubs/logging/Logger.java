// Stands for Timber's Forest under an invented name, with the level names the files call.
package logging;

import timber.log.Timber;

public class Logger {
    public static final Logger tree = new Logger();

    public void log(String message) { Timber.d(message); }
    public void trace(String message) { Timber.v(message); }
    public void debug(String message) { Timber.d(message); }
    public void info(String message) { Timber.i(message); }
    public void warn(String message) { Timber.w(message); }
    public void error(Throwable t) { Timber.e(t); }
    public void v(String message) { Timber.v(message); }
    public void d(String message) { Timber.d(message); }
    public void i(String message) { Timber.i(message); }
    public void e(Throwable t) { Timber.e(t); }
}
