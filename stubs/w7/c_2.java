// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name).
package w7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements u7.c_2 {
    public c_2(u7.c_2 completion) {
        super(completion);
    }
}
