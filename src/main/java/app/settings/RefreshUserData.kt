/*
 * Suspends while loadPreferences runs on the view model's preferences.
 */
package app.settings

import app.background.loadPreferences

suspend fun SettingsViewModel.RefreshUserData() {
        preferences.loadPreferences()
}
