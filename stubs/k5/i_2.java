// Stands for an R8 lambda group of Firebase Remote Config: kinds 4 and 5 map a result to a
// finished task of null.
package k5;

import java.util.function.Function;

public final class i_2 implements Function<Object, D4.u_2> {
    public i_2(int kind) {}

    @Override
    public D4.u_2 apply(Object result) { return p4.e_2.v(null); }
}
