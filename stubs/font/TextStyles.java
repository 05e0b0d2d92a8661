// Stands for two FontWeight constants the speed cards' text takes (invented name): Primary is
// Bold, Secondary SemiBold. A weight as R0.A_2 holds it.
package font;

public final class TextStyles extends R0.A_2 {
    public static final TextStyles Primary = new TextStyles(700);
    public static final TextStyles Secondary = new TextStyles(600);

    private TextStyles(int weight) {
        super(new androidx.compose.ui.text.font.FontWeight(weight));
    }
}
