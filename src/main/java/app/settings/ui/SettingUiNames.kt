package app.settings.ui

// Other names the settings screen gives these classes.
typealias DividerRestart = PreviewWrapper
typealias RowTrailing = switches.SwitchColors
