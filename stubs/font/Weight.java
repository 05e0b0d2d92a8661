// Stands for androidx.compose.ui.text.font.FontWeight (invented name): the constructor takes the
// weight; STRONG is Bold. A weight as R0.A_2 holds it.
package font;

public final class Weight extends R0.A_2 {
    public static final Weight STRONG = new Weight(700);

    public Weight(int weight) {
        super(new androidx.compose.ui.text.font.FontWeight(weight));
    }
}
