// Stands for androidx.compose.ui.text.font.FontWeight (R8 name), holding the real weight.
package R0;

import androidx.compose.ui.text.font.FontWeight;

public final class A_2 {
    public static final A_2 x = new A_2(FontWeight.Companion.getNormal());
    public static final A_2 A = new A_2(FontWeight.Companion.getBold());
    public final FontWeight weight;

    private A_2(FontWeight weight) {
        this.weight = weight;
    }
}
