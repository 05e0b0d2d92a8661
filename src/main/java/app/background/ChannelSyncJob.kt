/*
 * Passes each value of the service's last-location flow to the shared LocationLogger instance,
 * suspending until collection ends.
 */
package app.background

import io.weldavex.speedlimit.service.BackgroundService
import kotlinx.coroutines.flow.FlowCollector

class ChannelSyncJob(private val service: BackgroundService) {
    suspend operator fun invoke() {
        service.channelBackgroundRepository.lastLocation.collect(LocationLogger.INSTANCE as FlowCollector<Any?>)
    }
}
