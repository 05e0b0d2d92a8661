// Stand-in: Android Compose UI's View.compositionContext (not served for the desktop): the parent
// composition set for a view. The ComposeView stand-in composes in its own scene.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.CompositionContext
import java.util.WeakHashMap

private val parents = WeakHashMap<View, CompositionContext?>()

var View.compositionContext: CompositionContext?
    get() = parents[this]
    set(value) {
        parents[this] = value
    }
