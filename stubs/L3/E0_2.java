// Stands for Mobile Ads' settings manager (R8 name), plain: no ads SDK here. f() the instance;
// b, e locks; c initialising, d initialised; f the waiting listeners; g the settings binder;
// p() initialises.
package L3;

import android.content.Context;
import java.util.ArrayList;

public final class E0_2 {
    private static final E0_2 instance = new E0_2();
    public final Object b = new Object(), e = new Object();
    public boolean c, d;
    public Object f = new ArrayList<>(), g = new a0_2();

    public static E0_2 f() { return instance; }

    public void a(Context context) {}

    public void d() {}

    public void p(Context context) {
        synchronized (b) {
            c = false;
            d = true;
        }
    }
}
