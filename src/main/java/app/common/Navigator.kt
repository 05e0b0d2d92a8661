package app.common

// The settings screen's name for the navigation callback its callers pass.
typealias Navigator = app.speedlimit.flow.NavigateAction
