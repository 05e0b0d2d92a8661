// Stands for Guava's Preconditions.checkState(expression, template, arg) (invented name; the
// argument comes first and the expression last).
package guards;

public final class GeoMath {
    private GeoMath() {}

    public static void checkState(Object arg, String template, boolean expression) {
        if (!expression) throw new IllegalStateException(support.StringFormats.format(template, arg));
    }
}
