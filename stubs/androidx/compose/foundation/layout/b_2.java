// Stands for foundation-layout's BoxScopeInstance (R8 name): b_2.a is the instance, its a (also
// align, its own name) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    public e0.o_2 a(Modifier modifier, Alignment alignment) {
        return e0.Mod.mod(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    public e0.o_2 align(Modifier modifier, Alignment alignment) {
        return a(modifier, alignment);
    }
}
