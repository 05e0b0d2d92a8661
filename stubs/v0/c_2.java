// Stands for an R8-merged class (R8 name): b0 is Android Compose UI's stringResource (not served for
// the desktop), read from LocalContext's resources; M is androidx core's permission check; i is
// lottie-compose's LottieAnimation (Android-only, not served for the desktop): it holds the
// modifier's place and draws nothing.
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

    public static void i(T2.a_2 composition, androidx.compose.ui.Modifier modifier, boolean isPlaying, boolean restartOnPlay,
            float speed, int iterations, boolean option1, boolean option2, boolean option3, boolean option4, int renderMode,
            boolean option5, boolean option6, Object dynamicProperties, Object contentScale, boolean option7, boolean option8,
            Object fontMap, boolean option9, int asyncUpdates, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }
}
