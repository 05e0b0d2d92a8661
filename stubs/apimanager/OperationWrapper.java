// Stand-in for Play services' registration call runner (R8, invented name; not served).
package apimanager;

import tasks.TaskSource;

public final class OperationWrapper {
    public final CallbackWrapper callback;
    public final TaskSource source;

    public OperationWrapper(CallbackWrapper callback, TaskSource source) {
        this.callback = callback;
        this.source = source;
    }
}
