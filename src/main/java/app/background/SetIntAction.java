package app.background;

import app.datastore.PreferencesState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that writes arg1 under slopeOffsetKey. Other keys are left unchanged.
 */
public final class SetIntAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final int arg1;

    public SetIntAction(int arg1, Continuation completion) {
        super(2, completion);
        this.arg1 = arg1;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        // The copy must carry arg1, because the body reads it from the new instance.
        SetIntAction action = new SetIntAction(this.arg1, completion);
        action.state = state;
        return action;
    }

    @Override
    public final Object invoke(Object prefs, Object k) {
        // Runs the body at once and always returns Unit.
        SetIntAction action = (SetIntAction) this.create((PreferencesState) prefs, (Continuation) k);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((PreferencesState) this.state).set(SettingsStore.slopeOffsetKey, arg1);
        return Unit.INSTANCE;
    }
}
