/*
 * Collects a Boolean flow and copies each emitted value into a Compose MutableState, so whatever
 * reads that state sees the latest flag; both kind values take the same path.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanStateUpdater implements FlowCollector {
    public final int kind;
    public final MutableState state;

    public BooleanStateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        // Both branches unbox the value before writing, so a null or non-Boolean emission throws
        // first and this collector never writes anything but a Boolean into the state.
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            default:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
