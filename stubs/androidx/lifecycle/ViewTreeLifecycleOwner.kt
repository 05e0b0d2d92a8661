// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner (Android only, not served): the owner
// set on a view, found from it or its nearest ancestor.
@file:JvmName("ViewTreeLifecycleOwner")
package androidx.lifecycle

import android.view.View
import java.util.WeakHashMap

private val owners = WeakHashMap<View, LifecycleOwner>()

fun View.setViewTreeLifecycleOwner(owner: LifecycleOwner?) {
    owners[this] = owner
}

fun View.findViewTreeLifecycleOwner(): LifecycleOwner? =
    generateSequence(this) { it.parent as? View }.firstNotNullOfOrNull { owners[it] }
