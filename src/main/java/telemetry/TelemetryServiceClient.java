/*
 * Supplies the i_2 base with this service's constants, descriptor and start action. It turns a
 * binder into a ClientTelemetryStub and puts the client's api option into a Bundle.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import e4.d_2;

import g4.n_2;

import h4.i_2;
import h4.o_2;

public final class TelemetryServiceClient extends i_2 {
    public final o_2 clientOptions;

    public TelemetryServiceClient(Context context, Looper looper, G0.c_2 clientSettings, o_2 clientOptions, n_2 connectionCallbacks, n_2 connectionCallbacks2) {
        // The constant 270 and both callbacks go straight to i_2; only clientOptions is kept here.
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionCallbacks2);
        this.clientOptions = clientOptions;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        ClientTelemetryStub stub;
        // A null binder gives null, not a stub.
        if (iBinder == null) {
            stub = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // Reuses the local object when it is already a ClientTelemetryStub. Otherwise it wraps
            // the binder with the same descriptor and the int 2.
            if (queryLocalInterface instanceof ClientTelemetryStub) {
                stub = (ClientTelemetryStub) queryLocalInterface;
            } else {
                stub = new ClientTelemetryStub(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 2);
            }
        }
        return stub;
    }

    @Override
    public final d_2[] q() {
        return s4.c_2.b;
    }

    @Override
    public final Bundle r() {
        o_2 clientOptions = this.clientOptions;
        // getClass() makes a null clientOptions throw NullPointerException here.
        clientOptions.getClass();
        Bundle bundle = new Bundle();
        String str = clientOptions.b;
        // When clientOptions.b is null, the "api" entry is left out and the Bundle is empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String u() {
        // Must match the descriptor that o queries and passes to the stub.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }
}
