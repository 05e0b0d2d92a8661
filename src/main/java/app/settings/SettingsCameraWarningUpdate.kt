/*
 * Seeds isWarningCameraNext from the first cameraWarningFlow value, with null read as false, then
 * copies each later emission into settingsState.
 */
package app.settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun SettingsViewModel.updateWarningCameraNext() {
    settingsState.update { it.copy(
        isWarningCameraNext = preferences.cameraWarningFlow.first() ?: false
    ) }
    preferences.cameraWarningFlow.collect {
        settingsState.value = settingsState.value.copy(isWarningCameraNext = it ?: false)
    }
}
