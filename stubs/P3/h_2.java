// Stands for Mobile Ads' logger (R8 name).
package P3;

import android.util.Log;

public final class h_2 {
    public static void d(String message) { Log.d("Ads", message); }

    public static void j(String message, Throwable t) { Log.e("Ads", message, t); }
}
