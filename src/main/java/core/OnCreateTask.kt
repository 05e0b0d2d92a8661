package core

import app.speedlimit.flow.activityStartup
import app.speedlimit.flow.premiumCheckJob
import io.weldavex.speedlimit.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** App start's work: applies the stored language (and each later choice) and re-checks premium. */
class OnCreateTask(private val app: App, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { activityStartup(app) }
        premiumCheckJob(app)
    }
}
