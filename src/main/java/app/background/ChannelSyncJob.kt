package app.background

import io.weldavex.speedlimit.service.BackgroundService

/**
 * Suspends for as long as the location flow stays active. Each location is logged in order.
 */
class ChannelSyncJob(private val service: BackgroundService) {
    suspend operator fun invoke() {
        service.channelBackgroundRepository.lastLocation.collect(LocationLogger)
    }
}
