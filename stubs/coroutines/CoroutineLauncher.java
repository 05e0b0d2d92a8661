// Stands for kotlinx.coroutines.BuildersKt and CoroutineScopeKt (invented name; the same as
// async.CoroutineLauncher): launch is launch$default, createScope is CoroutineScope(context).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    public static async.LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return async.CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return async.CoroutineLauncher.scopeOf(context);
    }
}
