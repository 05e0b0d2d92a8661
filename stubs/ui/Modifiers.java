// Stands for androidx.compose.ui.ComposedModifierKt under the code's name ui.Modifiers:
// materialize is materializeModifier.
package ui;

public final class Modifiers {
    public static e0.o_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return e0.a_2.d(composer, modifier);
    }
}
