/*
 * Platform LocationListener bound to one LocationTracker. Every fix is logged and passed to
 * LocationTracker.handleLocation, while provider and status changes are only logged.
 * RequestLocationUpdates registers it with the tracker's LocationManager, and stopLocationUpdates
 * removes it.
 */
package app.background;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import timber.log.Timber;

final public class LocationCallbacks implements LocationListener {
    public final LocationTracker tracker;

    public LocationCallbacks(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Timber.i("onLocationChanged " + location);
        LocationTracker.handleLocation(tracker, location);
    }

    @Override
    public final void onProviderDisabled(String provider) {
        Timber.i("onProviderDisabled " + provider);
    }

    @Override
    public final void onProviderEnabled(String provider) {
        Timber.i("onProviderEnabled " + provider);
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
        Timber.i("onStatusChanged " + provider + ", " + status);
    }
}
