/*
 * Suspended frame for SettingsStore.getOffsetSlope with a Preferences snapshot field. Resuming
 * stores the result, sets the sign bit of label and re-enters getOffsetSlope with this frame.
 */
package app.background;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OffsetSlopeContinuation extends ContinuationImpl {
    public Preferences snapshot;
    public Object result;
    public int label;
    public final SettingsStore store;

    public OffsetSlopeContinuation(SettingsStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.store.getOffsetSlope(this);
    }
}
