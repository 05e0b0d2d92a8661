/*
 * Hands each uiState value from the service's speedLimitSettings to a ViewModelStateUpdater;
 * collectLatest cancels a previous update once a newer state is emitted.
 */
package app.background

import io.weldavex.speedlimit.service.BackgroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ServiceViewModelRefresher(
    private val service: BackgroundService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.speedLimitSettings.uiState.collectLatest(ViewModelStateUpdater(service, null) as suspend (Any?) -> Unit)
    }
}
