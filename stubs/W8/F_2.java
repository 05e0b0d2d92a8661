// Stands for kotlinx.coroutines.Dispatchers (R8 name): b is Dispatchers.IO.
package W8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
