// Stands for R8's outlined call sequences (no library class): g ends a group, starts the next and
// reads its remembered value; o stores a node's composite key hash (Updater.set); f is a data
// class's hash step, k the tail of its toString.
package L;

import S.p_2;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    public static Object g(p_2 composer, boolean node, int key) {
        composer.q(node);
        composer.X(key);
        return composer.M();
    }

    public static void o(int hash, p_2 composer, int value, Function2 setter) {
        composer.h0(hash);
        composer.apply(value, setter);
    }

    public static int f(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String k(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
