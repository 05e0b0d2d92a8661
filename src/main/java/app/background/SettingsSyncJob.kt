/*
 * Watches the over-speed warning sound setting and passes each parsed value to a
 * SoundSettingCollector for the service; a newer value cancels handling of the previous one.
 */
package app.background

import io.weldavex.speedlimit.service.BackgroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SettingsSyncJob(private val service: BackgroundService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mainPreferences = service.mainPreferences
        mainPreferences.overSpeedWarningFlow.collectLatest(SoundSettingCollector(service, null) as suspend (Any?) -> Unit)
    }
}
