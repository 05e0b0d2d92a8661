// Stands for ui-graphics' Color.Companion constants (R8 name), packed: b DarkGray, c Gray, e White,
// h Blue, i Yellow (the Companion's order: a Black, b DarkGray ... m Unspecified).
package l0;

public final class v_2 {
    public static final long b = graphics.M_2.d(0xFF444444L);
    public static final long c = graphics.M_2.d(0xFF888888L);
    public static final long e = graphics.M_2.d(0xFFFFFFFFL);
    public static final long h = graphics.M_2.d(0xFF0000FFL);
    public static final long i = graphics.M_2.d(0xFFFFFF00L);
}
