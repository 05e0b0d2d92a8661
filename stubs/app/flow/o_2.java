// Stands for androidx.compose.ui.Modifier under the code's name app.flow.o_2 (e0.o_2, the R8 name, is one).
package app.flow;

public interface o_2 extends androidx.compose.ui.Modifier {
}
