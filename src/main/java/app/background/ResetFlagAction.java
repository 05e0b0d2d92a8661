/*
 * Edit block that writes false under SettingsStore.locationOnKey and leaves other keys alone.
 * invoke builds a copy bound to the given PreferencesState, runs its body at once and returns Unit
 * without suspending.
 */
package app.background;

import app.datastore.PreferencesState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ResetFlagAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        ResetFlagAction action = new ResetFlagAction(2, completion);
        action.state = state;
        return action;
    }

    @Override
    public final Object invoke(Object prefs, Object k) {
        ResetFlagAction action = (ResetFlagAction) this.create((PreferencesState) prefs, (Continuation) k);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed resume value. When called through invoke the value is
        // always Unit, so it passes.
        ResultKt.throwOnFailure(result);
        PreferencesState prefs = (PreferencesState) this.state;
        Boolean value = Boolean.FALSE;
        prefs.set(SettingsStore.locationOnKey, value);
        return Unit.INSTANCE;
    }
}
