/*
 * Adapts Play services location callbacks to LocationTracker.handleLocation; startLocationUpdates
 * registers it and stopLocationUpdates unregisters it under its class's simple name.
 */
package app.background;

final public class TrackerHolder implements com.google.android.gms.location.LocationListener {
    public final LocationTracker tracker;

    public TrackerHolder(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onLocationChanged(android.location.Location location) {
        LocationTracker.handleLocation(tracker, location);
    }

}
