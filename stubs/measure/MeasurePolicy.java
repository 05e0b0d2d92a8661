// Stands for androidx.compose.ui.layout.MeasurePolicy under the code's name measure.MeasurePolicy (B0.G_2, B.C_2
// and B.i0_2, the R8 names, are ones).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
