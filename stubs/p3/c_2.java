// Stands for accompanist-permissions' rememberPermissionState default onPermissionResult (R8 name).
package p3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static final Function1<Object, Unit> t = granted -> Unit.INSTANCE;
}
