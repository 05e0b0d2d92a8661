/*
 * A two-argument suspend lambda whose body only rethrows a failed resumption result and otherwise
 * returns Unit, ignoring its arguments.
 */
package app.background;

import kotlin.ResultKt;
import kotlin.Unit;

public final class NoOpCollector extends w7.i_2 implements D7.n_2 {
    public NoOpCollector(int arity, u7.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final u7.c_2 create(Object obj, u7.c_2 completion) {
        // The incoming argument is dropped and the arity is always 2, whatever arity this instance
        // was built with.
        return new NoOpCollector(2, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((NoOpCollector) create((W8.x_2) obj, (u7.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
