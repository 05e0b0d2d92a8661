// Stands for kotlinx.coroutines.Dispatchers (invented name): background is Dispatchers.Default.
package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
}
