package util

import app.speedlimit.flow.ApplyLanguageSuspend
import io.weldavex.speedlimit.App
import io.weldavex.speedlimit.data.LanguageSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Kind 4: each stored language setting is applied to the app on the main thread. */
class ActionCallback(private val kind: Int, private val app: App) : FlowCollector<LanguageSetting> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: LanguageSetting) =
        withContext(Dispatchers.Main, ApplyLanguageSuspend(app, value, null) as suspend CoroutineScope.() -> Unit)
}
