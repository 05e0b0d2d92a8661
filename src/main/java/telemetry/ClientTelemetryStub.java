/*
 * Adds no behaviour of its own: the binder, descriptor and int go to r5_2 unchanged.
 * TelemetryServiceClient.o creates it.
 */
package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.r5_2;

public final class ClientTelemetryStub extends r5_2 {
    public ClientTelemetryStub(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
