package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Started by SettingsViewModel in viewModelScope: seeds settingsState from the store, then keeps
 * every field following its setting until the scope is cancelled.
 */
class LoadSettingsJob(
    private val viewModel: SettingsViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            scope.launch { updateInfoCurrentSpeed() }
            scope.launch { updateWarningCameraNext() }
            scope.launch { updateAutoBubbleEnabled() }
            scope.launch { observeAutoBubbleEnabled() }
            scope.launch { SettingsLimitUpdate() }
            scope.launch { setUserInfo() }
            // The settings that have no updater of their own.
            scope.launch {
                preferences.cameraContributingFlow.collect {
                    settingsState.value = settingsState.value.copy(isCameraContributionEnabled = it)
                }
            }
            scope.launch {
                preferences.volumeFlow.collect { settingsState.value = settingsState.value.copy(volume = it) }
            }
            scope.launch {
                preferences.autoStartBubbleFlow.collect {
                    settingsState.value = settingsState.value.copy(isAutoStartBubble = it)
                }
            }
        }
    }
}
