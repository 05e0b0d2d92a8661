// Stands for ui-graphics' Color.Companion constants (R8 name), packed: c Gray, e White, i Yellow.
package l0;

public final class v_2 {
    public static final long c = graphics.M_2.d(0xFF888888L);
    public static final long e = graphics.M_2.d(0xFFFFFFFFL);
    public static final long i = graphics.M_2.d(0xFFFFFF00L);
}
