package host

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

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

/** A node's text, its parts joined by spaces. */
fun textOf(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

/** The switch in a text's row: of the switches beside the text's node, the one nearest its height. */
fun switchOf(text: SemanticsNode): SemanticsNode = text.parent!!.children
    .filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    .minBy { Math.abs(it.boundsInRoot.center.y - text.boundsInRoot.center.y) }

/** Every text that the window's compositions show. */
fun texts(root: View): List<String> = nodes(root).mapNotNull(::textOf)
