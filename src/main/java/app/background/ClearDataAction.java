/*
 * Edit block that empties a PreferencesState. create binds the state to a fresh copy, invoke
 * builds that copy and runs its body at once without suspending, and the body removes every entry.
 */
package app.background;

import app.datastore.PreferencesState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ClearDataAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        ClearDataAction action = new ClearDataAction(2, completion);
        action.state = state;
        return action;
    }

    @Override
    public final Object invoke(Object prefs, Object k) {
        ClearDataAction action = (ClearDataAction) this.create((PreferencesState) prefs, (Continuation) k);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PreferencesState prefs = (PreferencesState) this.state;
        prefs.ensureMutable();
        // The whole map is cleared in one step after ensureMutable, so no key survives, including
        // keys this code never names.
        prefs.entries.clear();
        return Unit.INSTANCE;
    }
}
