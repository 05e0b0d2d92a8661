// Not a stand-in: gives the objects that Compose and kotlinx hand the code under the R8 names the
// code casts them to (Composer -> S.p_2, CoroutineScope -> W8.x_2, Continuation -> u7.c_2,
// LifecycleOwner -> androidx.lifecycle.u_2).
package bridge;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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
        return B.Scopes.adopt(o);
    }

    /** A value read from a composition local, under the name the code casts it to. */
    public static Object value(Object o) {
        if (o instanceof androidx.lifecycle.LifecycleOwner && !(o instanceof androidx.lifecycle.u_2)
                && !(o instanceof android.content.Context)) {
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) o;
            return (androidx.lifecycle.u_2) owner::getLifecycle;
        }
        return o;
    }

    /** A composable block (Function2 or Function3) that gets the Composer under its R8 name. */
    public static Object block(Object b) {
        if (b instanceof Block || b instanceof Block3 || b == null) return b;
        return b instanceof Function2 ? new Block(b) : new Block3(b);
    }

    /** A composable block of one parameter (Function3), whatever other arities it also has. */
    public static Object block3(Object b) {
        if (b instanceof Block3 || b == null) return b;
        return new Block3(b);
    }

    private static class Block implements Function2<Object, Object, Object> {
        final Object f;
        Block(Object f) { this.f = f; }
        @Override public Object invoke(Object a, Object b) { return ((Function2) f).invoke(arg(a), arg(b)); }
        @Override public boolean equals(Object o) { return o instanceof Block && ((Block) o).f.equals(f); }
        @Override public int hashCode() { return f.hashCode(); }
    }

    // Not a Block: Kotlin counts a function's arity by the first FunctionN it implements.
    private static final class Block3 implements Function3<Object, Object, Object, Object> {
        final Object f;
        Block3(Object f) { this.f = f; }
        @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) f).invoke(arg(a), arg(b), arg(c)); }
        @Override public boolean equals(Object o) { return o instanceof Block3 && ((Block3) o).f.equals(f); }
        @Override public int hashCode() { return f.hashCode(); }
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
