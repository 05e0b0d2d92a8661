/*
 * Captures a suspended SettingEmitter.emit call and, on resumption, calls emit again with itself
 * as the continuation.
 */
package app.background;

import datastore.SettingEmitter;

public final class SyncingContinuation extends w7.c_2 {
    public Object result;
    public int label;
    public final SettingEmitter owner;

    public SyncingContinuation(SettingEmitter settingEmitter, u7.c_2 continuation) {
        super(continuation);
        this.owner = settingEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // emit gets null for its value, so the resumed value reaches it only through result, with
        // label's top bit set first.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
