// Stands for kotlin.jvm.functions.Function2 (R8 name; invoke is h). Called as a Function2, it hands
// h the Composer, scope or continuation under the names the code casts them to.
package D7;

import kotlin.jvm.functions.Function2;

public interface n_2 extends Function2<Object, Object, Object> {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return h(bridge.Adopt.arg(a), bridge.Adopt.last(b));
    }
}
