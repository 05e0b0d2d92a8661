/*
 * Reads two string states when invoked and passes their current values, in order, to a
 * two-argument handler, then returns Unit. Mode 0 reads the states directly, while any other mode
 * first null-checks both states. Because the values are read on each call, the next invocation
 * sees any later edit to either state.
 */
package app.compose;

import functions.SuspendFunction2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import runtime.State;

import kotlin.Unit;

/// State action invocation helpers.

public final class StateActionRunner implements Function0 {

    public final MutableState secondState;
    public final int mode;

    public final MutableState firstState;

    public final SuspendFunction2 handler;

    /**
     * state1 feeds the handler's first argument and state2 the second.
     */
    public StateActionRunner(SuspendFunction2 handler, MutableState state1, MutableState state2, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.firstState = state1;
        this.secondState = state2;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                String firstValue = (String) firstState.getValue();
                String secondValue = (String) secondState.getValue();
                handler.invoke(firstValue, secondValue);
                return Unit.INSTANCE;
            default:
                State activeCodeState = firstState;
                Intrinsics.checkNotNullParameter(activeCodeState, "$activeCode$delegate");
                State phoneNumberState = secondState;
                Intrinsics.checkNotNullParameter(phoneNumberState, "$phoneNumber$delegate");
                // The casts assume both states hold strings; any other value type throws
                // ClassCastException.
                String activeCode = (String) activeCodeState.getValue();
                String phoneNumber = (String) phoneNumberState.getValue();
                handler.invoke(activeCode, phoneNumber);
                return Unit.INSTANCE;
        }
    }
}
