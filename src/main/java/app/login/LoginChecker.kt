/*
 * Runs one login attempt against the view model's repository, event channel and preferences. An
 * empty login or a missing user sends an error message and returns early. Otherwise the first
 * failing account check sends its message, and a passing user gets a missing device, phone or
 * activation date filled in, is saved to preferences and triggers onSuccess.
 */
package app.login

import io.weldavex.speedlimit.R
import io.weldavex.speedlimit.data.firestore.isExpired
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import ui.MessageEvent
import java.util.Date

/**
 * Verifies the user record fetched for the entered login (block, expiry and
 * device checks), fills in missing user data, saves the session and calls
 * [onSuccess].
 */
internal class LoginChecker(
    private val login: String,
    private val state: LoginViewModel,
    private val phone: String,
    private val onSuccess: () -> Any?,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    @OptIn(DelicateCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = state.userRepository
        val navigator = state.eventChannel

        // Loading is reset here even though it was never set true.
        if (login.isEmpty()) {
            navigator.send(MessageEvent(R.string.input_error))
            LoginViewModel.updateLoadingState(state, false)
            return
        }

        LoginViewModel.updateLoadingState(state, true)

        val user = repository.getUser(login)
        Timber
            .i("user: $user")
        if (user == null) {
            navigator.send(MessageEvent(R.string.user_not_found))

            LoginViewModel.updateLoadingState(state, false)
            return
        }

        // Checks are tried in order, so a blocked account reports account_blocked even if it is
        // also expired; an empty stored deviceId never counts as a mismatch.
        val messageRes = when {
            user.blocked -> R.string.account_blocked
            user.isExpired() -> R.string.subscription_expired
            user.deviceId.isNotEmpty() && user.deviceId != state.deviceId -> R.string.wrong_device
            else -> null
        }

        if (messageRes != null) {
            navigator.send(MessageEvent(messageRes))
        } else {
            // Set when the stored user record has to be written back
            var changed = false

            // An empty deviceId binds the account to this device.
            if (user.deviceId.isEmpty()) {
                user.deviceId = state.deviceId
                changed = true
            }

            if (phone.isNotEmpty()) {
                user.phone = phone
                changed = true
            }

            if (user.activeDate == null) {
                user.activeDate = Date()
                changed = true
            }

            if (changed) {
                // The write-back runs in GlobalScope without being awaited, so saving and
                // onSuccess go ahead before it finishes.
                GlobalScope.launch {
                    UserUpdater(user, state).update()
                }
            }

            state.mainPreferences.saveUser(user)
            onSuccess.invoke()
        }

        // Reached after both the message path and the success path.
        LoginViewModel.updateLoadingState(state, false)
    }
}
