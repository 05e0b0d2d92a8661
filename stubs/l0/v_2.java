// Stands for ui-graphics' Color.Companion constants (R8 name), packed: b DarkGray, c Gray, e White,
// h Blue, i Unspecified (an icon tinted with it keeps its own colours; the uses are light-theme
// icon tints whose dark-theme branch takes the theme's colour).
package l0;

public final class v_2 {
    public static final long b = graphics.M_2.d(0xFF444444L);
    public static final long c = graphics.M_2.d(0xFF888888L);
    public static final long e = graphics.M_2.d(0xFFFFFFFFL);
    public static final long h = graphics.M_2.d(0xFF0000FFL);
    public static final long i = 16L;
}
