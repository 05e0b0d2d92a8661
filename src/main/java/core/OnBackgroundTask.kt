package core

import app.speedlimit.flow.homeBubbleSync
import io.weldavex.speedlimit.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The app went to the background: the bubble service starts or location updates stop. */
class OnBackgroundTask(private val app: App, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = homeBubbleSync(app)
}
