package app.background

/**
 * Suspends for as long as settingsFlow keeps emitting, calling resetState on every value.
 */
suspend fun PreferencesWatcher.resetStateJob() {
    preferences.settingsFlow.collect { resetState(it) }
}
