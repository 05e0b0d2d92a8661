// Stands for androidx.compose.ui.node.ComposeUiNode (R8 name): a is its Companion.
package D0;

public final class j {
    public static final Object a = androidx.compose.ui.node.ComposeUiNode.Companion;
}
