// Stands for kotlinx.coroutines.flow.Flow (R8 name; collect is a).
package Z8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends Flow<Object> {
    Object a(g collector, u7.c_2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        g named = collector instanceof g ? (g) collector : (value, c) -> collector.emit(value, c);
        return a(named, (u7.c_2) bridge.Adopt.last(continuation));
    }
}
