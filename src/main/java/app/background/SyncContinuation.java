/*
 * Suspended frame for SettingEmitter.emit. Resuming stores the result, sets the sign bit of label
 * and re-enters emit with a null value and this frame as its continuation.
 */
package app.background;

import datastore.SettingEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final SettingEmitter emitter;


    public SyncContinuation(SettingEmitter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return emitter.emit(null, this);
    }
}
