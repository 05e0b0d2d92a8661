// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name). Two forms are called:
// fields b Constructor, e SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash,
// c SetModifier; methods a() Constructor, c() SetMeasurePolicy, e() SetResolvedCompositionLocals,
// b() SetCompositeKeyHash, d() SetModifier.
package D0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private static final ComposeUiNode.Companion N = ComposeUiNode.Companion;
    public static final n_2 b = N.getConstructor()::invoke;
    public static final h_2 e = setter(N.getSetMeasurePolicy());
    public static final h_2 d = setter(N.getSetResolvedCompositionLocals());
    public static final h_2 f = setter(N.getSetCompositeKeyHash());
    public static final h_2 c = setter(N.getSetModifier());

    @SuppressWarnings("unchecked")
    private static h_2 setter(Function2 real) { return (node, value) -> (kotlin.Unit) real.invoke(node, value); }

    public static Function0 a() { return b; }
    public static Function2 c() { return e; }
    public static Function2 e() { return d; }
    public static Function2 b() { return f; }
    public static Function2 d() { return c; }
}
