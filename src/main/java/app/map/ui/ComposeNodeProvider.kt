package app.map.ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

/**
 * Each invoke builds a new LayoutNodeBuilder; nothing is cached between calls.
 */
class ComposeNodeProvider(
    private val context: Context,
    private val factory: (Context) -> View,
    private val parentState: CompositionContext,
    private val viewModelStore: SaveableStateRegistry,
    private val index: Int,
    private val hostView: View?,
) : Function0<LayoutNode> {
    override fun invoke(): LayoutNode {
        // hostView must implement Owner; null or another view type makes this cast throw.
        val implRoot = hostView as Owner
        return LayoutNodeBuilder(context, factory, parentState, viewModelStore, index, implRoot).layoutNode
    }
}
