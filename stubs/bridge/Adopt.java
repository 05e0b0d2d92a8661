// Not a stand-in: gives the objects that Compose and kotlinx hand the code under the R8 names the
// code casts them to (Composer -> S.p_2, CoroutineScope -> W8.x_2, Continuation -> u7.c_2).
package bridge;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Adopt {
    private Adopt() {}

    /** A leading argument: a Composer or a coroutine scope. */
    public static Object arg(Object o) {
        if (o instanceof Composer) return S.p_2.of((Composer) o);
        if (o instanceof CoroutineScope && !(o instanceof W8.x_2)) {
            CoroutineScope scope = (CoroutineScope) o;
            return (W8.x_2) scope::getCoroutineContext;
        }
        return o;
    }

    /** A last argument: a continuation. */
    public static Object last(Object o) {
        if (!(o instanceof Continuation) || o instanceof u7.c_2) return o;
        Continuation c = (Continuation) o;
        return new u7.c_2() {
            @Override public CoroutineContext getContext() { return c.getContext(); }
            @Override public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
