/*
 * Feeds each bubbleSizeFlow value to a SpeedValueUpdater for the service; collectLatest cancels an
 * update still running when a newer size arrives.
 */
package app.background

import io.weldavex.speedlimit.service.BackgroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ServiceRepositoryCollector(
    private val service: BackgroundService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.mainPreferences.bubbleSizeFlow.collectLatest(SpeedValueUpdater(service, null) as suspend (Any?) -> Unit)
    }
}
