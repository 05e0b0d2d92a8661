// Stands for androidx.compose.ui.node.ComposeUiNode under the code's name node.NodeHolder: instance
// is its Companion.
package node;

public final class NodeHolder {
    public static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
