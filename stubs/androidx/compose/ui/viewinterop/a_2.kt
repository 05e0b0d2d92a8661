// Stands for Android Compose UI's AndroidView (R8 name; not served for the desktop): b makes the
// view once with LocalContext and runs the update on it; the view is not drawn into the composition,
// the ComposeView lists it while the composition holds it.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ComposeView
import bridge.composed

object a_2 {
    @JvmStatic
    fun b(factory: (Context) -> View, modifier: Modifier?, update: (View) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            val context = AndroidCompositionLocals_androidKt.b.current
            val view = remember { factory(context) }
            val host = AndroidCompositionLocals_androidKt.LocalView.current as? ComposeView
            DisposableEffect(view) {
                host?.views?.add(view)
                onDispose { host?.views?.remove(view) }
            }
            SideEffect { update(view) }
        }
}
