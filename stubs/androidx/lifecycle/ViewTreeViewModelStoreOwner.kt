// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner (Android only, not served): the
// owner set on a view, found from it or its nearest ancestor.
@file:JvmName("ViewTreeViewModelStoreOwner")
package androidx.lifecycle

import android.view.View
import java.util.WeakHashMap

private val owners = WeakHashMap<View, ViewModelStoreOwner>()

fun View.setViewTreeViewModelStoreOwner(owner: ViewModelStoreOwner?) {
    owners[this] = owner
}

fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? =
    generateSequence(this) { it.parent as? View }.firstNotNullOfOrNull { owners[it] }
