/*
 * Click callback bound to one Boolean visibility state: kinds 0 to 3 write false to it and any
 * other kind writes true, returning Unit as an event lambda.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public DismissDialogAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind is fixed at construction, so an instance always performs the same write; for
        // example kind 2 writes false and kind 4 writes true.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Opens the reset dialog instead of closing one.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
