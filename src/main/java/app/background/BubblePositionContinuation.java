/*
 * Holds the suspended frame of SettingsStore.setBubblePosition; resuming records the result, sets
 * the sign bit of label and calls setBubblePosition again with this object as its continuation.
 */
package app.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BubblePositionContinuation extends ContinuationImpl {
    public SettingsStore settings;
    public int offset;
    public Object result;
    public int label;
    public final SettingsStore store;

    public BubblePositionContinuation(SettingsStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.store.setBubblePosition(0, 0, this);
    }
}
