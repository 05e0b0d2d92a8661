// Stands for LifecycleOwner (R8 name): i() is its lifecycle, seen through the field j
// (currentStateFlow).
package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlow;

public interface u_2 extends LifecycleOwner {
    default Flows i() { return new Flows(getLifecycle().getCurrentStateFlow()); }

    final class Flows {
        public final StateFlow<Lifecycle.State> j;

        Flows(StateFlow<Lifecycle.State> j) { this.j = j; }
    }
}
