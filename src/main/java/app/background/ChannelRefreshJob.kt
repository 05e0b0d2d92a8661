/*
 * Feeds every value of the service's last-location holder into a HomeSettingsCollector built from
 * its speed-limit settings; invoke suspends while that collection runs.
 */
package app.background

import app.home.HomeSettingsCollector
import io.weldavex.speedlimit.service.BackgroundService
import kotlinx.coroutines.flow.FlowCollector

class ChannelRefreshJob(private val service: BackgroundService) {
    suspend operator fun invoke() {
        service.channelBackgroundRepository.lastLocationHolder.collect(
            HomeSettingsCollector(
                service.speedLimitSettings,
                7
            ) as FlowCollector<Any?>
        )
    }
}
