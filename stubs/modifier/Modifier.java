// Stands for androidx.compose.ui.Modifier under the code's name modifier.Modifier (e0.o_2, the R8 name, is one).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
