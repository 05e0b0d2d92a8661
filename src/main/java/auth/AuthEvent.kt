package auth

/** Events about the user's sign-in state, sent on EventBus. */
open class AuthEvent

/** The user's state is known (after the start-up premium check); the splash may close. */
class AuthStateChangedEvent : AuthEvent()
