// Stands for androidx.compose.ui.layout.MeasurePolicy (R8 name), also the code's
// measure.MeasurePolicy/LayoutPolicy.
package B0;

public interface G_2 extends measure.MeasurePolicy, measure.LayoutPolicy {
}
