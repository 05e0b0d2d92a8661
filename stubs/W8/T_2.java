// Stands for kotlinx.coroutines.GlobalScope (R8 name): t is its instance.
package W8;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class T_2 {
    public static final CoroutineScope t = GlobalScope.INSTANCE;
}
