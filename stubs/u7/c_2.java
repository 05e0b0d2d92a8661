// Stands for kotlin.coroutines.Continuation (R8 name).
package u7;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
}
