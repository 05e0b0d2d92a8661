// Stands for the Context that ComponentActivity hands its OnContextAvailableListeners (invented
// name): the activity itself.
package activity;

import android.content.Context;
import android.content.ContextWrapper;

public class ActivityContext extends ContextWrapper {
    public ActivityContext(Context activity) { super(activity); }
}
