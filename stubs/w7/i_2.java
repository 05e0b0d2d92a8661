// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name): the coroutine machinery's
// create(value, completion) is handed on to the code's create under the R8 names.
package w7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements u7.c_2 {
    public i_2(int arity, u7.c_2 completion) {
        super(arity, completion);
    }

    public abstract u7.c_2 create(Object value, u7.c_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(bridge.Adopt.arg(value), (u7.c_2) bridge.Adopt.last(completion));
    }
}
