// Stands for compose-ui-graphics' Color constants (invented name): DEFAULT is Color.Black packed.
package graphics;

public final class Colors {
    public static final long DEFAULT = 0xFF000000L << 32;

    private Colors() {
    }
}
