// Stand-in for Play services' fused listener registration record (R8, invented name; not served).
package tasks;

import api.ApiClient;
import listeners.CallbackHolder;

public final class RegistrationBuilder {
    public ApiClient client;
    public boolean dispatch;
    public CallbackHolder holder;
}
