// Stands for kotlin.jvm.functions.Function4 (invented name; invoke is call). Called as a Function4,
// it hands call the scope and the Composer under the names the code casts them to.
package functions;

public interface FourArgFunction extends Function4 {
    Object call(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return call(bridge.Adopt.arg(a), bridge.Adopt.arg(b), bridge.Adopt.arg(c), d);
    }
}
