// Stands for foundation-layout's ColumnScopeInstance (R8 name): D_2.a is the instance, its a is
// align. It is also a Column's scope that Compose hands the code (B.Scopes adopts it), under this
// name and the code's layout.CardScope/ColumnContentScope.
package B;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class D_2 implements layout.CardScope, layout.ColumnContentScope {
    public static final D_2 a = new D_2(ColumnScopeInstance.INSTANCE);

    private final ColumnScope s;

    D_2(ColumnScope s) {
        this.s = s;
    }

    public e0.o_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }

    @Override public e0.o_2 align(Modifier modifier, Alignment.Horizontal alignment) {
        return e0.Mod.mod(s.align(modifier, alignment));
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return s.weight(modifier, weight, fill);
    }

    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return s.alignBy(modifier, line);
    }

    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return s.alignBy(modifier, line);
    }
}
