// Stands for androidx.compose.ui.Modifier.Companion under the code's name modifier.BaseModifier: INSTANCE is e0.l_2.a.
package modifier;

public interface BaseModifier extends e0.o_2 {
    BaseModifier INSTANCE = e0.l_2.a;
}
