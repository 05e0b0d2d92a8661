/*
 * Passes timeoutMillis to preFling on the map state's scroll dispatcher.
 */
package app.map.ui

internal suspend fun timedRequestCoroutine(state: MapUiState, timeoutMillis: Long) {
    state.scrollDispatcher.preFling(timeoutMillis)
}
