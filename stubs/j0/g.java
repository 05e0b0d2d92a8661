// Stands for androidx.compose.ui.focus.FocusManager (R8 name).
package j0;

public interface g extends androidx.compose.ui.focus.FocusManager {
}
