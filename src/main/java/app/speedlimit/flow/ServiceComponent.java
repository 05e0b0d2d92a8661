package app.speedlimit.flow;

import app.background.AlertSink;

/**
 * Holds only the application component passed at construction; no other state.
 */
public final class ServiceComponent implements E6.a_2, AlertSink {
    public final ApplicationComponent module;

    public ServiceComponent(ApplicationComponent applicationComponent) {
        this.module = applicationComponent;
    }
}
