// Stands for androidx.compose.ui.Modifier.Companion under the code's name app.flow.ModifierCompanion: instance is e0.l_2.a.
package app.flow;

public interface ModifierCompanion extends e0.o_2 {
    ModifierCompanion instance = e0.l_2.a;
}
