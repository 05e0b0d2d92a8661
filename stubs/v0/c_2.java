// Stands for an R8-merged class (R8 name): b0 is Android Compose UI's stringResource (not served for
// the desktop), read from LocalContext's resources; M is androidx core's permission check.
package v0;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class c_2 {
    public static boolean M(Context context, String permission) {
        return permissions.PermissionUtils.isGranted(context, permission);
    }

    public static String b0(int id, Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.b).getString(id);
    }
}
