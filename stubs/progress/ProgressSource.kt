// Stand-in: the source of predictive-back progress events (androidx activity's back-event
// channel, under an invented name) that app.progress.ProgressCollector hands on as a flow.
package progress

import kotlinx.coroutines.channels.Channel

class ProgressSource {
    val channel = Channel<Any?>(Channel.BUFFERED)
}
