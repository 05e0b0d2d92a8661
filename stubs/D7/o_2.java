// Stands for kotlin.jvm.functions.Function3 (R8 name; invoke is g). Called as a Function3, it hands
// g the Composer under the name the code casts it to.
package D7;

import bridge.Adopt;
import kotlin.jvm.functions.Function3;

public interface o_2 extends Function3<Object, Object, Object, Object> {
    Object g(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return g(Adopt.arg(a), Adopt.arg(b), c);
    }
}
