// Stands for FirebaseCrashlytics (invented name); the same instance as v5.b_2.
package crashlytics;

import crashcore.ReporterCore;

public final class CrashReporter {
    public final ReporterCore core;

    private CrashReporter(ReporterCore core) { this.core = core; }

    public static CrashReporter getInstance() { return new CrashReporter(v5.b_2.a().a); }
}
