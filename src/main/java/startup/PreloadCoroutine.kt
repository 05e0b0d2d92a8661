package startup

import S.Z_2
import component.getClientComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the theme settings of the main preferences into a [ThemeSettingCollector].
 */
class PreloadCoroutine(val flag: Boolean, val state: Z_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mainPreferences = getClientComponent().getMainPreferences()

        // Suspends while the flow emits, returning only when it completes or the caller is cancelled.
        mainPreferences.themeSettings.collect(
            ThemeSettingCollector(flag, state)
        )
    }
}
