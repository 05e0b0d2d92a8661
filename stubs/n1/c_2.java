// Stands for androidx.core's ActivityCompat.Api31Impl (R8 name): b shouldShowRequestPermissionRationale.
package n1;

import android.app.Activity;

public final class c_2 {
    public static boolean b(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
