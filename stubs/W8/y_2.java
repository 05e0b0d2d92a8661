// Stands for kotlinx.coroutines.BuildersKt (R8 name): t is launch$default (the job under the code's
// name), c is async with the defaults. The block is a suspend lambda: Java's SuspendLambda or a
// Kotlin suspend function object.
package W8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class y_2 {
    public static B_2 t(CoroutineScope scope, CoroutineContext context, int start, Object block, int defaults) {
        return new B_2(BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], (Function2) block));
    }

    public static Deferred c(CoroutineScope scope, Object block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }
}
