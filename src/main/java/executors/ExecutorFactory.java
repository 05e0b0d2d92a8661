/*
 * Provides four shared instances, one for each id from 0 to 3. When l is called with a container,
 * each asks it for an Executor under its own marker class and returns that executor wrapped in
 * S_2. The key passed to container.h pairs the marker class with Executor.class. A null lookup
 * result fails in the Intrinsics check before the cast.
 */
package executors;

import kotlin.jvm.internal.Intrinsics;

import L3.n_2;

import W8.S_2;

import java.util.concurrent.Executor;

import q5.a_2;
import q5.b_2;
import q5.d_2;

import t5.c_2;
import t5.o_2;

public final class ExecutorFactory implements c_2 {

    public static final ExecutorFactory BLOCKING = new ExecutorFactory(0);
    public static final ExecutorFactory LIGHTWEIGHT = new ExecutorFactory(1);
    public static final ExecutorFactory BACKGROUND = new ExecutorFactory(2);
    public static final ExecutorFactory UI = new ExecutorFactory(3);

    /**
     * Selects the branch in l: 0, 1 and 2 have their own cases, and any other value, UI's 3
     * included, takes the default.
     */
    public final int id;

    public ExecutorFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object l(n_2 container) {
        // The branches differ only in the marker class: 0 uses a_2, 1 uses q5.c_2, 2 uses b_2, and
        // every other id uses d_2.
        switch (id) {
            case 0: {
                Object obj = container.h(new o_2(a_2.class, Executor.class));
                // The string is only the label Intrinsics.checkNotNullExpressionValue receives
                // along with the looked-up value.
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new S_2(executor);
            }
            case 1: {
                // Written out in full because the bare name c_2 here means the imported t5.c_2
                // interface.
                Object obj2 = container.h(new o_2(q5.c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor2 = (Executor) obj2;
                return new S_2(executor2);
            }
            case 2: {
                Object obj3 = container.h(new o_2(b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor3 = (Executor) obj3;
                return new S_2(executor3);
            }
            default:
                Object obj4 = container.h(new o_2(d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor4 = (Executor) obj4;
                return new S_2(executor4);
        }
    }
}
