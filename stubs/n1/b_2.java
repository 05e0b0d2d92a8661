// Stands for androidx.core's ActivityCompat.Api23Impl (R8 name): b requestPermissions, c
// shouldShowRequestPermissionRationale.
package n1;

import android.app.Activity;

public final class b_2 {
    public static void b(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean c(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
