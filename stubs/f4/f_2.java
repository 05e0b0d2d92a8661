// Stand-in: Play services' GoogleApi (R8 name). Without Play services on the device, each call
// fails at once.
package f4;

import android.content.Context;

public class f_2 {
    public f_2(Context context, b6.j api, b_2 options, e_2 settings) {}

    /** Runs a call: here a task that fails, as no Play services are present. */
    public final D4.u_2 d(int kind, J4.e_2 call) {
        D4.i_2 source = new D4.i_2();
        source.trySetException(new IllegalStateException("Google Play services are not available"));
        return source.a;
    }
}
