// Stand-in: play-services-base's binder proxy (R8 name): an IInterface over a remote IBinder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class r5_2 implements IInterface {
    private final IBinder remote;

    public r5_2(IBinder remote, String descriptor, int transactionCode) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
