// Stand-in for Play services' ListenerHolder.ListenerKey (R8, invented name; not served).
package apimanager;

import java.util.Objects;

public final class CallbackKey {
    public final String type;
    public final Object listener;

    public CallbackKey(String type, Object listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallbackKey && ((CallbackKey) o).type.equals(type) && ((CallbackKey) o).listener == listener;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, System.identityHashCode(listener));
    }
}
