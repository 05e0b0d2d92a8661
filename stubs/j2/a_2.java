// Stands for an R8-merged class: B is foundation-layout's ColumnScope.weight(weight), C RowScope's;
// q is Kotlin's outlined string-template end: appends the boolean and the char, gives the string.
package j2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static e0.o_2 B(Modifier modifier, float weight) {
        return e0.Mod.mod(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }

    public static e0.o_2 C(Modifier modifier, float weight) {
        return e0.Mod.mod(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }

    public static String q(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
