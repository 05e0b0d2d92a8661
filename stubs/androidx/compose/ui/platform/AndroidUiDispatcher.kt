// Stand-in: Android Compose UI's AndroidUiDispatcher (not served for the desktop): the main
// thread's dispatcher with a frame clock, so that a Recomposer can run on it.
package androidx.compose.ui.platform

import androidx.compose.runtime.BroadcastFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object AndroidUiDispatcher {
    val CurrentThread: CoroutineContext = Dispatchers.Main + BroadcastFrameClock()
}
