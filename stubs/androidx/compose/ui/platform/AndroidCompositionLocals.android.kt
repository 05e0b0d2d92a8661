// Stands for Android Compose UI's AndroidCompositionLocals (not served for the desktop), under the
// R8 field names the code reads: a LocalConfiguration, b LocalContext; LocalView is the ComposeView
// that shows the composition. ComposeView provides them.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

object AndroidCompositionLocals_androidKt {
    @JvmField
    val a = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

    @JvmField
    val b = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

    val LocalView = staticCompositionLocalOf<View?> { null }
}
