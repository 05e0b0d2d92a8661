// Stands for androidx.compose.ui.text.font.FontWeight (invented name; the constructor takes the
// weight, 1..1000), a weight as R0.A_2 holds it.
package font;

public final class FontWeight extends R0.A_2 {
    public FontWeight(int weight) {
        super(new androidx.compose.ui.text.font.FontWeight(weight));
    }
}
