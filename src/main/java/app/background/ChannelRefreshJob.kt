package app.background

import app.callbacks.ActionCallback
import io.weldavex.speedlimit.service.BackgroundService

/**
 * collect, unlike collectLatest, finishes handling each location before it takes the next one.
 */
class ChannelRefreshJob(private val service: BackgroundService) {
    suspend operator fun invoke() {
        service.channelBackgroundRepository.lastLocationFlowHolder.collect(
            ActionCallback(
                7,
                service
            )
        )
    }
}
