package host

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode

/** The compositions in a window's view tree. */
fun composeViews(view: View): List<ComposeView> = when (view) {
    is ComposeView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
    else -> emptyList()
}

/** Every semantics node of the window's compositions. */
fun nodes(root: View): List<SemanticsNode> {
    fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
    return composeViews(root).flatMap { v -> v.scene?.semanticsOwners.orEmpty().flatMap { walk(it.unmergedRootSemanticsNode) } }
}
