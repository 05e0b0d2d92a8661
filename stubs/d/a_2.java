// Stands for androidx.activity.compose's ActivityResultLauncherHolder (R8 name): the launcher that
// the registration effect sets.
package d;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public c_2 registry;
    public String key;
    public Function1 callback;
}
