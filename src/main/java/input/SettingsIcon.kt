package input

/** The icon of a settings entry (BackgroundWidgets.renderSettings), a drawable id. */
class SettingsIcon(val drawable: Int)
