// Stand-in for Play services' Status (not served): t is the status code, v the resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int t;
    public final PendingIntent v;

    public Status(int t, PendingIntent v) {
        this.t = t;
        this.v = v;
    }
}
