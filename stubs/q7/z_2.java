// Stands for kotlin.Unit (R8 name).
package q7;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {}
}
