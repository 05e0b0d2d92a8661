package app.speedlimit.flow

import io.weldavex.speedlimit.App

suspend fun premiumCheckJob(app: App) {
    val premiumValidator = app.configurator
    // Asks the premium validator to refresh its user and returns nothing.
    premiumValidator.refreshUser()
}
