// Stands for androidx.savedstate.SavedStateRegistry (invented name): the state the activity was
// restored with, handed out once per key.
package savedstate;

import android.os.Bundle;

public class SavedStateRegistry {
    public Bundle restored;

    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) return null;
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}
