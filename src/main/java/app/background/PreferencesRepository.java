/*
 * Exposes store, a read-only StateFlow view over a mutable flow that starts as an empty list.
 */
package app.background;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PreferencesRepository {
    public final StateFlow store;


    public PreferencesRepository(SettingsStore preferences) {
      super();
      MutableStateFlow flow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
      this.store = FlowKt.asStateFlow(flow);
   }


}
