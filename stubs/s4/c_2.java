// Stand-in: Play services' client-telemetry features (R8 name).
package s4;

import e4.d_2;

public final class c_2 {
    public static final d_2 a = new d_2("CLIENT_TELEMETRY", 1L);
    public static final d_2[] b = {a};
}
