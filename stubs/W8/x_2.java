// Stands for kotlinx.coroutines.CoroutineScope (R8 name).
package W8;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
}
