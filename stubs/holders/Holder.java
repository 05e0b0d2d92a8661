// Stand-in for Play services' RegisterListenerMethod (R8, invented name; not served).
package holders;

import builders.TaskBuilder;
import listeners.CallbackHolder;

public final class Holder {
    public final TaskBuilder builder;
    public final CallbackHolder holder;
    public final int methodKey;

    public Holder(TaskBuilder builder, CallbackHolder holder, int methodKey) {
        this.builder = builder;
        this.holder = holder;
        this.methodKey = methodKey;
    }
}
