package app.events

/**
 * Posted on the EventBus when the premium or trial status was re-checked and downgraded.
 */
object PremiumStatusChangedEvent
