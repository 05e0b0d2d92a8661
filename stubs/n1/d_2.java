// Stands for androidx.core's ActivityCompat.Api32Impl (R8 name): a shouldShowRequestPermissionRationale.
package n1;

import android.app.Activity;

public final class d_2 {
    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
