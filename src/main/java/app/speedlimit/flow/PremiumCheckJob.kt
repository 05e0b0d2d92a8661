package app.speedlimit.flow

import io.weldavex.speedlimit.App

suspend fun premiumCheckJob(app: App) {
    val premiumValidator = app.configurator
    // Asks the premium validator to refresh its user and returns nothing.
    premiumValidator.refreshUser()
    // The user's state is known: the activity's splash may close.
    org.greenrobot.eventbus.EventBus.getDefault().post(auth.AuthStateChangedEvent())
}
