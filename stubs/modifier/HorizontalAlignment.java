// Stands for androidx.compose.ui.Alignment.Horizontal under the code's name modifier.HorizontalAlignment (e0.Align gives it).
package modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
