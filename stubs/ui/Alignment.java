// Stands for androidx.compose.ui.Alignment.Horizontal under the code's name ui.Alignment (e0.Align gives it).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment.Horizontal {
}
