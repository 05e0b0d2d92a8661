/*
 * A stateless singleton collector that logs each emitted Location at debug level through Timber
 * and returns Unit without suspending.
 */
package app.background;

import android.location.Location;
import kotlin.Unit;
import timber.log.Timber;

public final class LocationLogger implements Z8.g {
    public static final LocationLogger INSTANCE = new LocationLogger();

    @Override
    public final Object m(Object obj, u7.c_2 completion) {
        Location location = (Location) obj;
        Timber.d("lastLocation " + location);
        return Unit.INSTANCE;
    }
}
