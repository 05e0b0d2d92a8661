// Stands for androidx.compose.ui.ComposedModifierKt (R8 name): d is materializeModifier.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static o_2 d(Composer composer, Modifier modifier) {
        return Mod.mod(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
