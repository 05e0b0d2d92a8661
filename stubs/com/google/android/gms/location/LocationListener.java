// Stand-in for Play services' com.google.android.gms.location.LocationListener (not served): what
// the fused location client calls with each fix.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
