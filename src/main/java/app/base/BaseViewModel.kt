package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import ui.MessageEvent

/**
 * A view model that sends its screen one-off messages: each event sent to [eventChannel] reaches
 * one collector of [events].
 */
open class BaseViewModel : ViewModel() {
    val eventChannel = Channel<MessageEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()
}
