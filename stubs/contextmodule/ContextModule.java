package contextmodule;

import android.content.Context;

// Stands for Hilt's ApplicationContextModule (invented name).
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) { this.context = context; }
}
