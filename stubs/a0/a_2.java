// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name; constructor key,
// block, tracked), handing on to the real one; the block gets the Composer under its R8 name.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class a_2 implements Function2<Composer, Integer, Unit> {
    private final ComposableLambdaImpl lambda;

    public a_2(int key, Object block, boolean tracked) {
        lambda = new ComposableLambdaImpl(key, tracked, bridge.Adopt.block(block));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
