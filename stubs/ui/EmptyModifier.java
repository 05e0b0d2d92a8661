// Stands for androidx.compose.ui.Modifier.Companion under the code's name ui.EmptyModifier: INSTANCE is e0.l_2.a.
package ui;

public interface EmptyModifier extends e0.o_2 {
    EmptyModifier INSTANCE = e0.l_2.a;
}
