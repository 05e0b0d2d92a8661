// Stands for androidx.compose.ui.text.font.FontKt (R8 name): a is Font(resId, weight).
package p9;

public final class b_2 {
    public static R0.E_2 a(int resId, R0.A_2 weight) {
        return new R0.E_2(resId, weight);
    }
}
