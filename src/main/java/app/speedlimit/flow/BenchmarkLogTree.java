/*
 * Forwards Timber log calls to the crash reporter as lines stamped with elapsed time, and measures
 * the time between benchmark markers. A message containing BENCHMARK_START only resets the timer.
 * One containing BENCHMARK_END appends the elapsed milliseconds to its tag and restarts the timer,
 * so consecutive end markers time consecutive intervals. Error-level calls with a throwable also
 * record title and message keys and the exception itself.
 */
package app.speedlimit.flow;

import android.util.Log;

import crashcore.LogTask;
import crashcore.ReporterCore;

import crashlytics.CrashReporter;

import exceptiontasks.ExceptionTask;

import keytasks.KeyValueTask;

import timber.log.Timber;

public final class BenchmarkLogTree extends Timber.Tree {
    /**
     * Stays zero until the first start marker, so an end marker logged before any start appends
     * the full current epoch time instead of an interval.
     */
    public long startTimeMillis;

    @Override
    public final void log(
        int priority,
        String tag,
        String message,
        Throwable t
    ) {
        // The message must not be null here, since contains is called on it directly.
        if (message.contains("BENCHMARK_START")) {
            startTimeMillis = System.currentTimeMillis();
            return;
        }

        if (message.contains("BENCHMARK_END")) {
            // Example: a start logged at 1000 ms and an end at 1250 ms turn the tag Net into
            // Net-250.
            tag += "-" + (System.currentTimeMillis() - startTimeMillis);
            startTimeMillis = System.currentTimeMillis();
        }
        // Only verbose, debug, info and error are recorded; warn and assert match no case and are
        // dropped. Each line's timestamp is the number of milliseconds since the reporter core
        // started.
        switch (priority) {
        
            case Log.VERBOSE: {
                CrashReporter reporter = CrashReporter.getInstance();
                String line = "V/TAG: " + tag + ": " + message;
                ReporterCore core = reporter.core;
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.common.submit(new LogTask(core, elapsed, line, 0));
                break;
            }
            case Log.DEBUG: {
                CrashReporter reporter = CrashReporter.getInstance();
                String line = "D/TAG: " + tag + ": " + message;
                ReporterCore core = reporter.core;
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.common.submit(new LogTask(core, elapsed, line, 0));
                break;
            }
            case Log.INFO: {
                CrashReporter reporter = CrashReporter.getInstance();
                String line = "I/TAG: " + tag + ": " + message;
                ReporterCore core = reporter.core;
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.common.submit(new LogTask(core, elapsed, line, 0));
                break;
            }
            case Log.ERROR:
                CrashReporter reporter = CrashReporter.getInstance();
                String line = "E/TAG: " + tag + ": " + message;
                ReporterCore core = reporter.core;
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.common.submit(new LogTask(core, elapsed, line, 0));
                if (t != null) {
                    ReporterCore titleCore = CrashReporter.getInstance().core;
                    titleCore.workers.common.submit(new KeyValueTask(titleCore, "title", tag, 4));
                    ReporterCore messageCore = CrashReporter.getInstance().core;
                    messageCore.workers.common.submit(new KeyValueTask(messageCore, "message", message, 4));
                    ReporterCore exceptionCore = CrashReporter.getInstance().core;
                    exceptionCore.workers.common.submit(new ExceptionTask(exceptionCore, 22, t));
                }
                break;
        }
    }
}
