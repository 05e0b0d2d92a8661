// Stands for Guava's Preconditions.checkState (invented name; arguments reordered: the message's
// argument, the template, the condition).
package guards;

public final class GeoMath {
    public static void checkState(Object arg, String template, boolean expression) {
        if (!expression) throw new IllegalStateException(support.StringFormats.format(template, arg));
    }
}
