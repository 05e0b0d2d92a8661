// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under the code's name
// node.NodeOps (the values of D0.i_2).
package node;

public final class NodeOps {
    public static final D0.n_2 factory = D0.i_2.b;
    public static final D0.h_2 setPolicy = D0.i_2.e;
    public static final D0.h_2 setLocals = D0.i_2.d;
    public static final D0.h_2 setKeyHash = D0.i_2.f;
    public static final D0.h_2 setModifier = D0.i_2.c;
}
