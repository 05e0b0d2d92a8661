/*
 * Seeds isAutoBubbleEnabled from the first autoBubbleFlow value, with null read as false, then
 * copies each later emission into settingsState.
 */
package app.settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun SettingsViewModel.observeAutoBubbleEnabled() {
        // Auto-bubble setting
        settingsState.update { it.copy(
                isAutoBubbleEnabled = preferences.autoBubbleFlow.first() ?: false
        ) }
        // Suspends as long as autoBubbleFlow keeps emitting, so give it its own coroutine.
        preferences.autoBubbleFlow.collect {
                settingsState.value = settingsState.value.copy(
                        isAutoBubbleEnabled = it ?: false
                )
        }
}
