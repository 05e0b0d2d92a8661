// Stands for androidx.compose.ui.node.ComposeUiNode under the code's name node.UiNode: Companion
// (also COMPANION) is its Companion.
package node;

public final class UiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object COMPANION = Companion;
}
