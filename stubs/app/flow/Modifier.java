// Stands for androidx.compose.ui.Modifier under the code's name app.flow.Modifier (e0.o_2, the R8 name, is one).
package app.flow;

public interface Modifier extends androidx.compose.ui.Modifier {
}
