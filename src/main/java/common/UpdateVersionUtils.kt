package common

/** The in-app update's controller (ServiceState(activity, launcher)). */
typealias UpdateVersionUtils = app.background.ServiceState
