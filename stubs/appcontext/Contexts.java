// Stands for Hilt's dagger.hilt.android.internal.Contexts (invented name).
package appcontext;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class Contexts {
    public static Application getApplication(Context context) {
        if (context instanceof Application) return (Application) context;
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof Application) return (Application) unwrapped;
        }
        return null;
    }
}
