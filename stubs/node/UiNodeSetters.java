// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under the code's name
// node.UiNodeSetters (the values of D0.i_2).
package node;

public final class UiNodeSetters {
    public static final D0.n_2 CONSTRUCTOR = D0.i_2.b;
    public static final D0.h_2 SET_MEASURE_POLICY = D0.i_2.e;
    public static final D0.h_2 SET_LOCALS = D0.i_2.d;
    public static final D0.h_2 SET_KEY_HASH = D0.i_2.f;
    public static final D0.h_2 SET_MODIFIER = D0.i_2.c;
}
