// Stands for R8's outlined string concatenation (no library class): p is the tail of a data
// class's toString.
package X0;

public final class l_2 {
    public static String p(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
