// Stands for Android Compose UI's stringResource (R8 name; not served for the desktop): b0 reads the
// string from LocalContext's resources.
package v0;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class c_2 {
    public static String b0(int id, Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.b).getString(id);
    }
}
