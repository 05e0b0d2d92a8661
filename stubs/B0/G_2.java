// Stands for androidx.compose.ui.layout.MeasurePolicy (R8 name).
package B0;

public interface G_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
