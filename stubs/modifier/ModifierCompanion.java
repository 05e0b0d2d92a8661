// Stands for androidx.compose.ui.Modifier.Companion under the code's name modifier.ModifierCompanion: INSTANCE is e0.l_2.a.
package modifier;

public interface ModifierCompanion extends e0.o_2 {
    ModifierCompanion INSTANCE = e0.l_2.a;
}
