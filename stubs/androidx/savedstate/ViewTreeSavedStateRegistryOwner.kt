// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (Android only, not served):
// the owner set on a view, found from it or its nearest ancestor.
@file:JvmName("ViewTreeSavedStateRegistryOwner")
package androidx.savedstate

import android.view.View
import java.util.WeakHashMap

private val owners = WeakHashMap<View, SavedStateRegistryOwner>()

fun View.setViewTreeSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
    owners[this] = owner
}

fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? =
    generateSequence(this) { it.parent as? View }.firstNotNullOfOrNull { owners[it] }
