// Stand-in for Play services' RegistrationMethods.Builder (R8, invented name; not served).
package builders;

import listeners.CallbackHolder;
import requests.RequestWrapper;
import tasks.RegistrationBuilder;

public final class TaskBuilder {
    public final int kind;
    public RequestWrapper execute;
    public RegistrationBuilder registration;
    public CallbackHolder holder;
    public int featureId;

    public TaskBuilder(int kind) {
        this.kind = kind;
    }
}
