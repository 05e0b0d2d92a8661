/*
 * Watches the bubble-without-background setting and hands each value to a ToggleStateCollector for
 * the service; collectLatest cancels unfinished handling whenever a newer value arrives.
 */
package app.background

import io.weldavex.speedlimit.service.BackgroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SettingsFlowJob(private val service: BackgroundService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mainPreferences = service.mainPreferences
        mainPreferences.bubbleWithoutBackgroundFlow.collectLatest(
            ToggleStateCollector(service, null) as suspend (Any?) -> Unit
        )
    }
}
