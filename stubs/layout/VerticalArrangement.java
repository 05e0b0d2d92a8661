// Stands for foundation-layout's Arrangement.Vertical under the code's name layout.VerticalArrangement
// (B.d_2, the R8 name, is one).
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
