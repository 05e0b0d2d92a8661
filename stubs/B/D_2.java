// Stands for foundation-layout's ColumnScopeInstance (R8 name): D_2.a is the instance, its a is
// align.
package B;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class D_2 {
    public static final D_2 a = new D_2();

    public e0.o_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return e0.Mod.mod(ColumnScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
