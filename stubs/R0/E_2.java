// Stands for androidx.compose.ui.text.font.Font (R8 name) as Android's Font(resId, weight) makes
// it: a font resource and its weight.
package R0;

public final class E_2 {
    public final int resId;
    public final A_2 weight;

    public E_2(int resId, A_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
