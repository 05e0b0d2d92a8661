/*
 * Converts each upstream value for a downstream collector, with the mode set at construction
 * choosing how. Modes 0 and 1 parse a stored JSON string into a User or a FreePremiumUser through
 * the repository's adapters, and emit null for an empty string or a parse failure. Any other mode
 * reads a Boolean fallback and emits true when the current user, or else the free-premium user, is
 * valid for this device; otherwise it emits the fallback.
 */
package app.background

import io.weldavex.speedlimit.data.firestore.FreePremiumUser
import io.weldavex.speedlimit.data.firestore.User
import io.weldavex.speedlimit.data.firestore.isValid
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import timber.log.Timber

class PremiumCheckCollector(
    private val downstream: FlowCollector<Any?>,
    val repository: SettingsStore,
    private val mode: Int,
) : Z8.g {
    /** emit under the R8 name the compiled-form continuations re-enter. */
    override fun m(value: Any?, continuation: u7.c_2): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Parses the stored JSON into a User; an empty string yields null
                val json = value as String
                var user: User? = null
                if (json.length != 0) {
                    try {
                        user = repository.userJsonAdapter.fromJson(json)
                    } catch (e: Exception) {
                        // A parse failure is logged and swallowed, so downstream receives null and
                        // the flow keeps running.
                        Timber.e(e)
                    }
                }
                downstream.emit(user)
            }
            1 -> {
                val json = value as String
                var user: FreePremiumUser? = null
                if (json.length != 0) {
                    try {
                        user = repository.freemiumUserJsonAdapter.fromJson(json)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
                downstream.emit(user)
            }
            else -> {
                val fallback = value as Boolean
                // first() takes one snapshot of the stored user for this value rather than
                // following later changes.
                val user: User? = repository.userInfoFlow.first()
                val premium = if (user != null && user.isValid(repository.deviceID)) {
                    true
                } else {
                    val freeUser: FreePremiumUser? = repository.freemiumUserFlow.first()
                    // The free-premium length is 3 days while activeState is false; otherwise it
                    // comes from the SDK's free_premium_days long, narrowed by toInt.
                    val days = if (!(SpeedLimitGlobals.activeState.value as Boolean)) {
                        3
                    } else {
                        SpeedLimitGlobals.sdkInstance.getLong("free_premium_days").toInt()
                    }
                    // Example: with no valid paid user and no valid free user, an incoming false
                    // is emitted as false.
                    if (freeUser != null && freeUser.isValid(repository.deviceID, days)) true else fallback
                }
                downstream.emit(premium)
            }
        }
    }
}
