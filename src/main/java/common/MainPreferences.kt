package common

/** The activity's preferences are the app's SettingsStore. */
typealias MainPreferences = app.background.SettingsStore
