// Stands for androidx.compose.ui.Alignment under the code's name app.flow.Alignment (e0.Align gives it).
package app.flow;

public interface Alignment extends androidx.compose.ui.Alignment {
}
