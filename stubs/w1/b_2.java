// Stands for androidx.core.os.BuildCompat (R8 name): c is isAtLeastT (API 33).
package w1;

import android.os.Build;

public final class b_2 {
    private b_2() {}

    public static boolean c() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
