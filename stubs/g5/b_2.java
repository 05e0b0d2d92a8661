// Stands for androidx.compose.foundation.DarkThemeKt (R8 name): v is isSystemInDarkTheme, read as
// on Android from LocalConfiguration's night bits.
package g5;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class b_2 {
    public static boolean v(Composer composer) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
