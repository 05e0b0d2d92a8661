// Stands for androidx.compose.ui.Modifier under the code's name ui.Modifier (e0.o_2, the R8 name, is one).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
