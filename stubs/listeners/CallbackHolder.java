// Stand-in for Play services' ListenerHolder (R8, invented name; not served): a listener, the
// looper it is called on, and its key.
package listeners;

import android.os.Looper;

import apimanager.CallbackKey;

public final class CallbackHolder {
    public final Looper looper;
    public final Object listener;
    public final CallbackKey key;

    public CallbackHolder(Looper looper, Object listener, String type) {
        this.looper = looper;
        this.listener = listener;
        this.key = new CallbackKey(type, listener);
    }
}
