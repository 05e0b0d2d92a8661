/*
 * Runs the main preferences' loadFlowJob on the IO dispatcher, keeping that call off the caller's
 * thread; invoke suspends until it has finished.
 */
package app.background

import io.weldavex.speedlimit.service.BackgroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsRefreshJob(private val service: BackgroundService) {
    suspend operator fun invoke() {
        val mainPreferences = service.mainPreferences
        withContext(Dispatchers.IO) {
            mainPreferences.loadFlowJob()
        }
    }
}
