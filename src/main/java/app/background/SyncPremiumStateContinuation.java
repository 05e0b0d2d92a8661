/*
 * Suspended frame for SettingsStore.syncPremiumState, with a settings field. Resuming stores the
 * result, sets the sign bit of label and calls syncPremiumState again with this frame.
 */
package app.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncPremiumStateContinuation extends ContinuationImpl {
    public SettingsStore settings;
    public Object result;
    public int label;
    public final SettingsStore store;

    public SyncPremiumStateContinuation(SettingsStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.store.syncPremiumState(this);
    }
}
