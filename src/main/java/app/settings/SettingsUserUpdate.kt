/*
 * Copies userInfoFlow into settingsState.user: the first value at once, then each later emission,
 * with no default substituted.
 */
package app.settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun SettingsViewModel.setUserInfo() {
        settingsState.update { it.copy(
                user = preferences.userInfoFlow.first()
        ) }
        preferences.userInfoFlow.collect {
                settingsState.value = settingsState.value.copy(user = it)
        }
}
