// Stands for kotlinx.coroutines.flow.FlowCollector (R8 name; emit is m).
package Z8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g extends FlowCollector<Object> {
    Object m(Object value, u7.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return m(value, (u7.c_2) bridge.Adopt.last(continuation));
    }
}
