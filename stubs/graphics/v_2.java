// Stands for androidx.compose.ui.graphics.Color (R8 name): a boxed colour, and the colour
// constants the code reads (b DarkGray, c Gray, e White, i Yellow; j_2 is $stable).
package graphics;

public final class v_2 {
    public static final int j_2 = 0;
    public static final long b = M_2.d(0xFF444444L);
    public static final long c = M_2.d(0xFF888888L);
    public static final long e = M_2.d(0xFFFFFFFFL);
    public static final long i = M_2.d(0xFFFFFF00L);
    public final long value;

    public v_2(long value) {
        this.value = value;
    }
}
