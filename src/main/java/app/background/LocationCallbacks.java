package app.background;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import logging.LogHolder;

/**
 * Forwards each fix to LocationTracker.handleLocation. Provider and status changes are only logged
 * and change no tracker state.
 */
final public class LocationCallbacks implements LocationListener {
    public final LocationTracker tracker;

    public LocationCallbacks(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onLocationChanged(Location location) {
        LogHolder.tree.info("onLocationChanged " + location);
        LocationTracker.handleLocation(tracker, location);
    }

    @Override
    public final void onProviderDisabled(String provider) {
        LogHolder.tree.info("onProviderDisabled " + provider);
    }

    @Override
    public final void onProviderEnabled(String provider) {
        LogHolder.tree.info("onProviderEnabled " + provider);
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
        LogHolder.tree.info("onStatusChanged " + provider + ", " + status);
    }
}
