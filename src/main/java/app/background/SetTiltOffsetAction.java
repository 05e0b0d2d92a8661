/*
 * A suspend edit block for a preferences store. invoke binds a fresh copy of the block to the
 * given state and continuation. That copy's invokeSuspend writes offset under the tilt offset key
 * and returns Unit without suspending.
 */
package app.background;

import app.datastore.PreferencesState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that writes offset under tiltOffsetKey. Other keys are left unchanged.
 */
public final class SetTiltOffsetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The PreferencesState being edited. Only copies made by create set it; on the instance built
     * by the constructor it stays null.
     */
    public Object state;
    public final int offset;

    public SetTiltOffsetAction(int offset, Continuation completion) {
        super(2, completion);
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        // The copy must carry offset, because the body reads it from the new instance.
        SetTiltOffsetAction action = new SetTiltOffsetAction(this.offset, completion);
        action.state = state;
        return action;
    }

    @Override
    public final Object invoke(Object prefs, Object k) {
        // invoke never runs on this instance itself, so each call edits through its own copy and
        // its own state.
        SetTiltOffsetAction action = (SetTiltOffsetAction) this.create((PreferencesState) prefs, (Continuation) k);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, this rethrows it, so nothing is written.
        ResultKt.throwOnFailure(result);
        ((PreferencesState) this.state).set(SettingsStore.tiltOffsetKey, offset);
        return Unit.INSTANCE;
    }
}
