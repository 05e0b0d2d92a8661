package flow

/** The home screen's app state as its top bar needs it: where the settings button leads. */
class AppState(val onOpenMenu: () -> Any?)
