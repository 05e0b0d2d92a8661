// Stands for Hilt's ApplicationContextModule (invented name).
package contextmodule;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) { this.context = context; }
}
