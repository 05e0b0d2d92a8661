// Stands for kotlinx.coroutines.BuildersKt (invented name; the same as W8.y_2): launch is
// launch$default.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return W8.y_2.t(scope, context, start, block, defaults).job;
    }
}
