// Stands for CrashlyticsCore (R8 name): `b` is its data-collection arbiter.
package z5;

import android.content.Context;

public final class q_2 extends crashcore.ReporterCore {
    public final h1.e_2 b;

    public q_2(Context context) { b = new h1.e_2(context); }
}
