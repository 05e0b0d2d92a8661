// Stands for androidx.compose.ui.ComposedModifierKt under the code's name modifier.ComposedModifierKt: materializeModifier
// is materializeModifier.
package modifier;

public final class ComposedModifierKt {
    public static e0.o_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return e0.a_2.d(composer, modifier);
    }
}
