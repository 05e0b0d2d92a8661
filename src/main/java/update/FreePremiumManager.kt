/*
 * Decides whether the device keeps premium access, using stored settings, a remote free-premium
 * repository and a user repository. checkFreePremium compares the locally stored free-premium
 * record with the remote one. It creates a record in Firestore when neither exists, and otherwise
 * resyncs premium state and posts PremiumStatusChangedEvent. refreshUser falls back to
 * checkFreePremium when no user is stored. It absorbs a few failed lookups by counting them in
 * settings before it clears the user.
 */
package update

import android.content.Context
import app.background.saveFreeUserJob
import app.background.SettingsStore
import app.background.SpeedLimitGlobals
import app.events.PremiumStatusChangedEvent
import timber.log.Timber
import io.weldavex.speedlimit.data.firestore.FreePremiumUser
import io.weldavex.speedlimit.data.firestore.isValid
import org.greenrobot.eventbus.EventBus
import speedlimit.remote.FreePremiumRepository
import speedlimit.remote.UserRepository
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class FreePremiumManager(
    context: Context,
    private val mainPreferences: SettingsStore,
    private val deviceId: String,
    private val userRepository: UserRepository,
    private val freePremiumUserRepository: FreePremiumRepository,
) {
    suspend fun checkFreePremium() {
        // The free period is 3 days when the global active flag is false; otherwise it comes from
        // the SDK's free_premium_days value. The flag's value is cast to Boolean.
        val freeDaysCount =
            if (!(SpeedLimitGlobals.activeState.value as Boolean)) 3 else SpeedLimitGlobals.sdkInstance.getLong(
                "free_premium_days"
            ).toInt()
        var currentFreemiumUser = mainPreferences.freemiumUserFlow.first()
        Timber.d("freeDaysCount: $freeDaysCount, currentFreemiumUser: $currentFreemiumUser")
        // A stored record that already fails the validity check ends the method here without
        // asking the remote repository: premium state is resynced and listeners are notified.
        if (currentFreemiumUser != null && !currentFreemiumUser.isValid(deviceId, freeDaysCount)) {
            mainPreferences.syncPremiumState()
            EventBus.getDefault().post(PremiumStatusChangedEvent)
            return
        }
        freePremiumUserRepository.getFreePremiumUser().apply {
            Timber.d("freePremiumUserRepository.getFreePremiumUser() = $this")
            if (this.isSuccess) {
                val freePremiumUser = this.getOrNull()
                if (freePremiumUser != null) {
                    // The remote record is written locally on the IO dispatcher only when it
                    // differs from the stored one.
                    if (currentFreemiumUser != freePremiumUser) {
                        withContext(Dispatchers.IO) {
                            mainPreferences.saveFreeUserJob(
                                freePremiumUser
                            )
                        }
                    }
                    currentFreemiumUser = freePremiumUser
                    // A valid remote record leaves premium state as it is. An expired one falls
                    // through to the resync and event at the end.
                    if (currentFreemiumUser.isValid(deviceId, freeDaysCount)) {
                        return
                    }
                } else if (currentFreemiumUser == null) {
                    val freePremiumUser = FreePremiumUser(
                        deviceId, Date(), false
                    )
                    try {
                        freePremiumUserRepository.firestore.collection("speedlimitFreePremiumUsers")
                            .document(freePremiumUser.deviceId)
                            .set(freePremiumUser).await()
                        withContext(Dispatchers.IO) {
                            mainPreferences.saveFreeUserJob(
                                freePremiumUser
                            )
                        }
                        Timber.d("insert successfully free premium user: $freePremiumUser")
                    } catch (ex: Exception) {
                        Timber.d("insert failed free premium user: $freePremiumUser")
                        Timber.e(ex)
                    }
                    // This path returns without resyncing, whether or not the insert succeeded.
                    return
                } else {
                    // A successful lookup with no remote record but a stored one keeps the stored
                    // record.
                    return
                }
            } else {
                // Failed lookups are counted. Starting from 0, the first three raise the count to
                // 3 and return, and the fourth reaches the resync below without resetting the
                // count.
                val invalidUserCount = mainPreferences.invalidUserFlow.first() ?: 0
                if (invalidUserCount < 3) {
                    mainPreferences.setInvalidUserCount(invalidUserCount + 1)
                    return
                }
            }
        }
        // Reached when the remote record is invalid or when failed lookups pass the limit.
        mainPreferences.syncPremiumState()
        EventBus.getDefault().post(PremiumStatusChangedEvent)
    }
    suspend fun refreshUser() {
        val lastUser = mainPreferences.userInfoFlow.first().also {
            // With no stored user, the free-premium check runs instead, and the return leaves
            // refreshUser itself, since also is inline.
            if (it == null) {
                checkFreePremium()
                return
            }
        }
        val user = userRepository.getUser(lastUser!!.activeCode)
        Timber.i("Updated user :$user")
        if (user == null) {
            val invalidUserCount = mainPreferences.invalidUserFlow.first() ?: 0
            // The check uses <=, so starting from 0, four missing lookups raise the count to 4.
            // The fifth clears the user, resets the counter and notifies listeners.
            if (invalidUserCount <= 3) {
                mainPreferences.setInvalidUserCount(invalidUserCount + 1)
                return
            }
            mainPreferences.saveUser(null)
            mainPreferences.setInvalidUserCount(0)
            mainPreferences.syncPremiumState()
            EventBus.getDefault().post(PremiumStatusChangedEvent)
            return
        }
        // The fetched user is saved only when it differs from the stored one.
        if (user != lastUser) {
            mainPreferences.saveUser(user)
        }

        // An invalid user triggers a resync and an event but stays stored. A valid one resets the
        // failure counter built up above.
        if (!user.isValid(deviceId)) {
            mainPreferences.syncPremiumState()
            EventBus.getDefault().post(PremiumStatusChangedEvent)
        } else {
            mainPreferences.setInvalidUserCount(0)
        }
    }
}
