// Stands for an R8-merged class: B is foundation-layout's ColumnScope.weight(weight).
package j2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static e0.o_2 B(Modifier modifier, float weight) {
        return e0.Mod.mod(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
