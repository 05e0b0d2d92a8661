// Stand-in: Play services' GmsClient (R8 name): the base of a client bound to a Play services
// service; the subclass names the service and builds its interface.
package h4;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class i_2 {
    public i_2(Context context, Looper looper, int serviceId, G0.c_2 settings, g4.n_2 callbacks, g4.n_2 failedListener) {}

    public abstract int f();

    public abstract IInterface o(IBinder binder);

    public abstract e4.d_2[] q();

    public abstract Bundle r();

    public abstract String u();

    public abstract String v();

    public abstract boolean w();
}
