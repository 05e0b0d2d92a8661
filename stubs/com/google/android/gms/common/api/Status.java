// Stands for Play services' com.google.android.gms.common.api.Status (not served): t is the status
// code (0 or below is success), v the resolution PendingIntent.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int t;
    public final String u;
    public final PendingIntent v;

    public Status(int statusCode, String message, PendingIntent resolution) {
        this.t = statusCode;
        this.u = message;
        this.v = resolution;
    }
}
