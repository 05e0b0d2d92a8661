// Stands for Remote Config's activate() continuation (R8 name): the fetched values become the
// active ones; the result tells whether there were fetched values.
package l6;

import java.util.function.Function;

public final class a_2 implements Function<Object, D4.u_2> {
    private final b_2 config;

    public a_2(b_2 config) { this.config = config; }

    @Override
    public D4.u_2 apply(Object unused) {
        m6.d_2 fetched = config.g_2.e.container;
        if (fetched == null) return p4.e_2.v(Boolean.FALSE);
        config.active.container = fetched;
        return p4.e_2.v(Boolean.TRUE);
    }
}
