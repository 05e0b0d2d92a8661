/*
 * Suspend lambda that a preferences edit runs against a PreferencesState. invoke makes a copy with
 * the same offset bound to the given state, runs its body directly and returns Unit.
 */
package app.background;

import app.datastore.PreferencesState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that writes offset under slopeOffsetKey. Other keys are left unchanged.
 */
public final class SetSlopeOffsetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final int offset;

    /**
     * The arity is always 2, matching Function2. offset is fixed at construction, and every copy
     * made by create inherits it.
     */
    public SetSlopeOffsetAction(int offset, Continuation completion) {
        super(2, completion);
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        // The copy must carry offset, because the body reads it from the new instance.
        SetSlopeOffsetAction action = new SetSlopeOffsetAction(this.offset, completion);
        action.state = state;
        return action;
    }

    @Override
    public final Object invoke(Object prefs, Object k) {
        SetSlopeOffsetAction action = (SetSlopeOffsetAction) this.create((PreferencesState) prefs, (Continuation) k);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This passes when called through invoke, which always resumes with Unit.
        ResultKt.throwOnFailure(result);
        ((PreferencesState) this.state).set(SettingsStore.slopeOffsetKey, offset);
        return Unit.INSTANCE;
    }
}
