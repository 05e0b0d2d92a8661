/*
 * Passes every debugText value from the service's speedLimitSettings to a ViewModelInfoLogger;
 * collectLatest cancels handling of one value once the next arrives.
 */
package app.background

import io.weldavex.speedlimit.service.BackgroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ServiceViewModelCollector(
    private val service: BackgroundService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.speedLimitSettings.debugText.collectLatest(ViewModelInfoLogger(service, null) as suspend (Any?) -> Unit)
    }
}
