package handler

import android.net.Uri
import android.view.InputEvent

/**
 * Passes [uri] and [inputEvent] to this service's source.
 */
suspend fun FileService.inputEventCoroutine(
    uri: Uri,
    inputEvent: InputEvent,
) {
    // Suspends until the source has handled the event, and any exception reaches the caller.
    source.handleInputEvent(uri, inputEvent)
}
