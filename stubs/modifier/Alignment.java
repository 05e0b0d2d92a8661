// Stands for androidx.compose.ui.Alignment under the code's name modifier.Alignment (e0.Align gives it).
package modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
}
