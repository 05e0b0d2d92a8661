/*
 * Fills a BackgroundService's fields from the providers held by its application component.
 */
package app.speedlimit.flow;

import app.background.AlertSink;
import app.background.LocationTracker;
import app.background.ServiceState;
import app.background.SettingsStore;
import app.home.HomeViewModel;
import io.weldavex.speedlimit.service.BackgroundService;

public final class ServiceComponent implements E6.a_2, AlertSink {
    public final ApplicationComponent module;

    public ServiceComponent(ApplicationComponent applicationComponent) {
        this.module = applicationComponent;
    }

    /** The service's fields from the application-wide component; its bubble state is its own. */
    @Override
    public void injectBackgroundService(BackgroundService service) {
        // Each value comes from a get call on the application component's providers, so any
        // sharing of instances depends on how those providers were built.
        service.mainPreferences = (SettingsStore) module.settingsStore.get();
        service.speedLimitSettings = (HomeViewModel) module.repository.get();
        service.bubbleViewModel = new ServiceState(module.contextModule.context);
        // Each cast throws ClassCastException if its provider returns another type.
        service.channelBackgroundRepository = (LocationTracker) module.connectivityMonitor.get();
    }
}
