// Stands for androidx.compose.ui.Modifier under the code's name modifier.UiModifier (e0.o_2, the R8 name, is one).
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
