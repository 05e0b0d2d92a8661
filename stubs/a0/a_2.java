// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name; constructor key,
// block, tracked), handing on to the real one; the block gets the Composer under its R8 name. It is
// a Function2 (content) and a Function3 (scoped content, e.g. a button's label).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    private final ComposableLambdaImpl lambda;
    /** The block as the code gave it (a navigation destination's content takes more arguments). */
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        lambda = new ComposableLambdaImpl(key, tracked, bridge.Adopt.block(block));
        this.block = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        lambda.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
