/*
 * Calls postFling on the map state's scroll dispatcher, passing delayMillis first only when
 * enabled.
 */
package app.map.ui

internal suspend fun delayedStateCoroutine(enabled: Boolean, state: MapUiState, delayMillis: Long) {
    if (!enabled) {
        state.scrollDispatcher.postFling(0L, delayMillis)
    } else {
        state.scrollDispatcher.postFling(delayMillis, 0L)
    }
}
