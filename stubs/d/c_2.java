// Stands for androidx.activity's ActivityResultRegistry (R8 name), done small: a request is answered
// from the host's permission state (as the run grants it) and the result handed to the callback.
package d;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

public class c_2 {
    private final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public void launch(Object input, Function1 callback) {
        callback.invoke(context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED);
    }
}
