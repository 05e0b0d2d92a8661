package app.settings

// Other names the settings screen's callers give these classes.
typealias AlertType = SettingItem
typealias NoOpPermissionState = EmptyCallback
typealias SettingsContentRestart = ScreenDialogsContent
typealias SettingsScaffoldContent = HomeScreenContent
typealias SettingsScreenRestart = SettingsScreenContent
