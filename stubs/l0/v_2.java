// Stands for ui-graphics' Color.Companion constants (R8 name), packed: b Black, c Gray, e White,
// h Transparent, i Yellow.
package l0;

public final class v_2 {
    public static final long b = graphics.M_2.d(0xFF000000L);
    public static final long c = graphics.M_2.d(0xFF888888L);
    public static final long e = graphics.M_2.d(0xFFFFFFFFL);
    public static final long h = graphics.M_2.d(0x00000000L);
    public static final long i = graphics.M_2.d(0xFFFFFF00L);
}
