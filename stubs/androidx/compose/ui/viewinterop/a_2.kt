// Stands for Android Compose UI's AndroidView (R8 name; not served for the desktop): b makes the
// view once with LocalContext and runs the update on it; the view is not drawn into the composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import bridge.composed

object a_2 {
    @JvmStatic
    fun b(factory: (Context) -> View, modifier: Modifier?, update: (View) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            val context = AndroidCompositionLocals_androidKt.b.current
            val view = remember { factory(context) }
            SideEffect { update(view) }
        }
}
