package app.background

import io.weldavex.speedlimit.service.BackgroundService
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels the previous handler whenever a newer background toggle arrives.
 */
class SettingsFlowJob(private val service: BackgroundService) {
    suspend operator fun invoke() {
        val mainPreferences = service.getMainPreferences()
        mainPreferences.bubbleWithoutBackgroundFlow.collectLatest(
            ToggleStateCollector(service)
        )
    }
}
