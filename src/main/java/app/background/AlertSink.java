package app.background;

import io.weldavex.speedlimit.service.BackgroundService;

/**
 * The service's injector: fills BackgroundService's @Inject fields.
 */
public interface AlertSink {
    void injectBackgroundService(BackgroundService service);
}
