/*
 * Copies bubbleSizeFlow into settingsState.bubbleSize: the first value at once, then each
 * emission, with null read as 100.
 */
package app.settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun SettingsViewModel.SettingsLimitUpdate() {
        // Default is 100 if null
        settingsState.update { it.copy(
                bubbleSize = preferences.bubbleSizeFlow.first() ?: 100
        ) }

        // Suspends as long as bubbleSizeFlow keeps emitting.
        preferences.bubbleSizeFlow.collect {
                settingsState.value = settingsState.value.copy(
                        bubbleSize = it ?: 100
                )
        }
}
