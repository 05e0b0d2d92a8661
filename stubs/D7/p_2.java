// Stands for kotlin.jvm.functions.Function4 (R8 name; invoke is n). Called as a Function4, it hands
// n the Composer under the name the code casts it to.
package D7;

import bridge.Adopt;
import kotlin.jvm.functions.Function4;

public interface p_2 extends Function4<Object, Object, Object, Object, Object> {
    Object n(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return n(Adopt.arg(a), Adopt.arg(b), Adopt.arg(c), d);
    }
}
