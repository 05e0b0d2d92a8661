// Stands for androidx.compose.ui.layout.MeasurePolicy under the code's name layout.ColumnPolicy (B0.G_2, B.C_2
// and B.i0_2, the R8 names, are ones).
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
