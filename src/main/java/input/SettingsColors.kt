package input

/** The colours of a settings entry (BackgroundWidgets.renderSettings): title and subtitle. */
class SettingsColors(val title: Long, val subtitle: Long)
