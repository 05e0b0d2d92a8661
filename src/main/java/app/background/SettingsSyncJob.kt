package app.background

import io.weldavex.speedlimit.service.BackgroundService
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels the previous handler whenever a newer warning setting arrives.
 */
class SettingsSyncJob(private val service: BackgroundService) {
    suspend operator fun invoke() {
        val mainPreferences = service.getMainPreferences()
        mainPreferences.overSpeedWarningFlow.collectLatest(SoundSettingCollector(service))
    }
}
