// Stand-in for Play services' fused unregister RemoteCall (R8, invented name; not served).
package cleanup;

import apimanager.CallbackKey;
import builders.TaskBuilder;

public final class Unregister {
    public final TaskBuilder builder;
    public final int kind;
    public final CallbackKey key;

    public Unregister(TaskBuilder builder, int kind, CallbackKey key) {
        this.builder = builder;
        this.kind = kind;
        this.key = key;
    }
}
