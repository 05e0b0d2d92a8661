/*
 * A two-argument suspend lambda. When run, it calls d on the object it received as its first
 * argument, passing the dispatcher and payload fixed at construction, and then returns Unit.
 */
package app.background;

import kotlin.ResultKt;
import kotlin.Unit;

public final class EventDispatchCollector extends w7.i_2 implements D7.n_2 {
    public Object target;
    public final Q1.e_2 dispatcher;
    public final Object payload;

    public EventDispatchCollector(Q1.e_2 key, Object obj, u7.c_2 completion) {
        super(2, completion);
        this.dispatcher = key;
        this.payload = obj;
    }

    @Override
    public final u7.c_2 create(Object obj, u7.c_2 completion) {
        EventDispatchCollector eventDispatchCollector = new EventDispatchCollector(this.dispatcher, this.payload, completion);
        // Each run gets a fresh instance that keeps the same dispatcher and payload and stores the
        // incoming argument in target, where invokeSuspend reads it.
        eventDispatchCollector.target = obj;
        return eventDispatchCollector;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h casts both arguments, builds a new instance through create and runs its body straight
        // away.
        return ((EventDispatchCollector) create((Q1.b_2) obj, (u7.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((Q1.b_2) this.target).d(this.dispatcher, this.payload);
        return Unit.INSTANCE;
    }
}
