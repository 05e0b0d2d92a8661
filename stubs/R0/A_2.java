// Stands for androidx.compose.ui.text.font.FontWeight (R8 name), holding the real weight: x Normal,
// z SemiBold, A Bold. The code's invented names for a weight (font.FontWeight, font.Weight,
// font.TextStyles) are subtypes.
package R0;

import androidx.compose.ui.text.font.FontWeight;

public class A_2 {
    public static final A_2 x = new A_2(FontWeight.Companion.getNormal());
    public static final A_2 z = new A_2(FontWeight.Companion.getSemiBold());
    public static final A_2 A = new A_2(FontWeight.Companion.getBold());
    public final FontWeight weight;

    protected A_2(FontWeight weight) {
        this.weight = weight;
    }
}
