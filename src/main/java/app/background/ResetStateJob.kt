package app.background

/**
 * Suspends for as long as premiumFlow keeps emitting, calling resetState on every value.
 */
suspend fun PreferencesWatcher.resetStateJob() {
    preferences.premiumFlow.collect { resetState(it) }
}

/** No ads are loaded here (ads are a plain stand-in), so a premium change has nothing to reset. */
private fun PreferencesWatcher.resetState(premium: Boolean) {}
