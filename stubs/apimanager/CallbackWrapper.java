// Stand-in for Play services' register/unregister method pair (R8, invented name; not served).
package apimanager;

import cleanup.Unregister;
import holders.Holder;

public final class CallbackWrapper {
    public final Holder register;
    public final Unregister unregister;

    public CallbackWrapper(Holder register, Unregister unregister) {
        this.register = register;
        this.unregister = unregister;
    }
}
