/*
 * Click handler for a switch row: kinds 0 and 1 call a Function1 with the negation of the captured
 * enabled flag, and kind 2 calls a Function0 only when enabled is false. One field holds either
 * function type, so the kind must match the callback passed.
 */
package app.settings;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final Function callback;
    public final boolean enabled;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: enabled true sends false and enabled false sends true; the flag is a
                // snapshot, so the value sent comes from construction time.
                if (this.enabled) {
                    ((Function1) this.callback).invoke(false);
                } else {
                    ((Function1) this.callback).invoke(true);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    ((Function1) this.callback).invoke(false);
                } else {
                    ((Function1) this.callback).invoke(true);
                }
                return Unit.INSTANCE;
            default:
                if (!this.enabled) {
                    ((Function0) this.callback).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ToggleAction(Function1 resultCallback, boolean z, int i) {
        this.kind = i;
        this.callback = resultCallback;
        this.enabled = z;
    }

    public ToggleAction(boolean z, Function0 callback) {
        // This constructor always sets kind 2 and a Function0; the other takes kind from the
        // caller and stores a Function1, so only kinds 0 and 1 suit it.
        this.kind = 2;
        this.enabled = z;
        this.callback = callback;
    }
}
