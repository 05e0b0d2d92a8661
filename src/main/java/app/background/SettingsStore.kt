/*
 * Keeps the app's settings in one preferences DataStore and exposes each as a Flow built by
 * preferenceFlow from a key and a default value. Choice settings are stored as enum ordinals, and
 * the matching parse function maps them back to their enum. The user and free-premium records are
 * stored as JSON strings and decoded with the Moshi adapters passed to the constructor. Writes go
 * through PreferenceWriter, one edit per key. The keys sit in the companion object, and some of
 * them are public so other code can read or write them directly.
 */
package app.background

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.preferenceFlow
import com.squareup.moshi.JsonAdapter
import io.weldavex.speedlimit.data.CameraSetting
import io.weldavex.speedlimit.data.GPSSetting
import io.weldavex.speedlimit.data.GreetingSetting
import io.weldavex.speedlimit.data.LanguageSetting
import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting
import io.weldavex.speedlimit.data.RepeatSetting
import io.weldavex.speedlimit.data.ThemeSetting
import io.weldavex.speedlimit.data.ThresholdWarningSetting
import io.weldavex.speedlimit.data.firestore.FreePremiumUser
import io.weldavex.speedlimit.data.firestore.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withContext

class SettingsStore (
    val dataStore: DataStore<Preferences>,
    val userJsonAdapter: JsonAdapter<User?>,
    val freemiumUserJsonAdapter: JsonAdapter<FreePremiumUser?>,
    val deviceID: String
)
{
    /**
     * Each flow pairs one key with the default handed to preferenceFlow, such as 50 for volume and
     * 100 for bubble size; Boolean and Int settings are exposed without mapping.
     */
    val cameraContributingFlow = preferenceFlow(dataStore, cameraContributingKey, false)
    val volumeFlow = preferenceFlow(dataStore, volumeKey, 50)
    private val sensorDisplayedFlow =
        preferenceFlow(dataStore, sensorDisplayedKey, false);
    val autoBubbleFlow = preferenceFlow(dataStore, autoBubbleKey, false)
    val autoStartBubbleFlow = preferenceFlow(dataStore, autoStartBubbleKey, false)
    val bubbleSizeFlow = preferenceFlow(dataStore, bubbleSizeKey, 100)
    val bubbleWithoutBackgroundFlow = preferenceFlow(dataStore, bubbleWithoutBackgroundKey, true)
    /**
     * The stored Int is an enum ordinal: the default Smart.ordinal is saved as a number and parse
     * turns it back into a RepeatSetting. Reordering the enum constants would therefore change the
     * meaning of values already saved, and the same holds for every ordinal-based setting below.
     */
    val repeatSettingFlow = preferenceFlow(dataStore, repeatKey, RepeatSetting.Smart.ordinal).map {
        RepeatSetting.Companion.parse(it)
    }
    val introShownFlow = preferenceFlow(dataStore, introShownKey, false)
    /**
     * PremiumCheckCollector's rule (mode 2): a valid user of this device, else a free-premium
     * record within its days, else the local flag. Both records are read again on each write
     * to the store, so a sign-in counts at once. The lambda runs at collection time,
     * after userInfoFlow is initialized.
     */
    @Suppress("UNCHECKED_CAST")
    val premiumFlow = preferenceFlow(dataStore, premiumKey, false).transform<Boolean, Any?> { premium ->
        PremiumCheckCollector(this, this@SettingsStore, 2).emit(premium)
    } as Flow<Boolean>
    val overSpeedWarningFlow =
        preferenceFlow(dataStore, overSpeedWarningKey, OverSpeedWarningSoundSetting.Voice.ordinal).map {
            OverSpeedWarningSoundSetting.Companion.parse(
                it
            )
        }
    val thresholdWarningFlow =
        preferenceFlow(dataStore, thresholdWarningKey, ThresholdWarningSetting.Same.ordinal).map {
            ThresholdWarningSetting.Companion.parse(it)
        }
    val cameraSettingFlow =
        preferenceFlow(dataStore, cameraKey, CameraSetting.Back.ordinal).map {
            CameraSetting.Companion.parse(it)
        }
    val greetingSettingFlow =
        preferenceFlow(dataStore, greetingKey, GreetingSetting.Voice.ordinal).map {
            GreetingSetting.Companion.parse(it)
        }
    val themeSettings = preferenceFlow(dataStore, themeKey, ThemeSetting.Auto.ordinal).map {
        ThemeSetting.Companion.parse(it)
    }
    /** Only changes: each emission restarts the location updates. */
    val gpsSettingFlow = preferenceFlow(dataStore, gpsKey, GPSSetting.Fused.ordinal).map {
        GPSSetting.Companion.parse(it)
    }.distinctUntilChanged()
    /**
     * Uses the same ordinal scheme as the other enum settings, with Vietnamese as the default
     * choice.
     */
    val languageSettingFlow =
        preferenceFlow(dataStore, languageKey, LanguageSetting.Vietnamese.ordinal).map {
            LanguageSetting.Companion.parse(it)
        }
    val currentSpeedFlow = preferenceFlow(dataStore, currentSpeedKey, false)
    val cameraWarningFlow = preferenceFlow(dataStore, cameraWarningKey, false)
    /**
     * The user is kept as one JSON string, and decode runs again with userJsonAdapter on every
     * emission, so each write under userInfoKey yields a newly decoded User?.
     */
    val userInfoFlow: Flow<User?> =
        preferenceFlow(
            dataStore, userInfoKey, "").map { decode(userJsonAdapter, it) }
    private val lastShownPremiumFlow = preferenceFlow(dataStore, lastShownPremiumKey, 0L)
    val invalidUserFlow = preferenceFlow(dataStore, invalidUserKey, 0)
    /**
     * Stored and decoded like userInfoFlow, but with freemiumUserJsonAdapter.
     */
    val freemiumUserFlow: Flow<FreePremiumUser?> =
        preferenceFlow(
            dataStore, freemiumUserKey, "").map { decode(freemiumUserJsonAdapter, it) }
    /**
     * setBubblePosition writes both keys; until then each flow gives its own default, 100 for x
     * and 200 for y.
     */
    val bubblePositionXFlow = preferenceFlow(dataStore, bubblePositionXKey, 100)
    val bubblePositionYFlow = preferenceFlow(dataStore, bubblePositionYKey, 200)

    /**
     * Reads the current premium value once with first() and returns early if it is true. Otherwise
     * it writes false only when auto-bubble is on, which avoids a needless edit. Example: premium
     * false with auto-bubble true gives exactly one write of false, and premium false with
     * auto-bubble false writes nothing.
     */
    suspend fun syncPremiumState() {
        if (premiumFlow.first()) {
            return
        }

        if (autoBubbleFlow.first()) {
            setAutoBubbleEnabled(false)
        }
    }

    /**
     * Reads one snapshot of the store and returns 0 if the key was never written. The key is built
     * from the same name and type as slopeOffsetKey, so both refer to the same stored entry;
     * getOffsetTilt matches tiltOffsetKey in the same way.
     */
    suspend fun getOffsetSlope(): Int =
        dataStore.data.first()[intPreferencesKey("offset_slope")] ?: 0

    suspend fun getOffsetTilt(): Int =
        dataStore.data.first()[intPreferencesKey("offset_tilt")] ?: 0

    /**
     * Each call is a separate DataStore edit, and every flow reading autoBubbleKey will see the
     * new value.
     */
    suspend fun setAutoBubbleEnabled(enabled: Boolean) {
        PreferenceWriter(dataStore, autoBubbleKey, enabled)()
    }

    /**
     * Writes x first and then y, in two separate edits, so a collector of both flows can see the
     * new x while y still holds its old value.
     */
    suspend fun setBubblePosition(x: Int, y: Int) {
        PreferenceWriter(dataStore, bubblePositionXKey, x)()
        PreferenceWriter(dataStore, bubblePositionYKey, y)()
    }

    suspend fun setInvalidUserCount(count: Int) {
        PreferenceWriter(dataStore, invalidUserKey, count)()
    }

    /**
     * Switches to the IO dispatcher and suspends until saveUserJob has finished with the given
     * user, which may be null.
     */
    suspend fun saveUser(user: User?) {
        withContext(Dispatchers.IO) {
            saveUserJob(user)
        }
    }

    companion object {
        private val premiumKey = booleanPreferencesKey("isPremiumKey")
        @JvmField val locationOnKey = booleanPreferencesKey("is_location_on")
        val currentSpeedKey = booleanPreferencesKey("info_current_speed")
        val cameraWarningKey = booleanPreferencesKey("warning_camera_cam")
        @JvmField val slopeOffsetKey = intPreferencesKey("offset_slope")
        @JvmField val tiltOffsetKey = intPreferencesKey("offset_tilt")
        private val bubblePositionXKey = intPreferencesKey("bubblePositionX")
        private val bubblePositionYKey = intPreferencesKey("bubblePositionY")
        private val routingKey = booleanPreferencesKey("routing")
        val cameraContributingKey =
            booleanPreferencesKey("isCameraContributingEnabled")
        val volumeKey = intPreferencesKey("volume")
        private val sensorDisplayedKey =
            booleanPreferencesKey("isSensorDisplayed")
        private val autoBubbleKey = booleanPreferencesKey("isAutoBubbleEnabled")
        val autoStartBubbleKey =
            booleanPreferencesKey("isAutoStartBubble")
        val bubbleSizeKey = intPreferencesKey("bubbleSize")
        val languageKey = intPreferencesKey("language")
        val greetingKey = intPreferencesKey("greetingKey")
        val themeKey = intPreferencesKey("themeKey")
        val cameraKey = intPreferencesKey("cameraKey")
        val gpsKey = intPreferencesKey("gpsKey")
        val thresholdWarningKey =
            intPreferencesKey("thresholdWarningKey")
        val overSpeedWarningKey =
            intPreferencesKey("overSpeedWarningKey")
        val repeatKey = intPreferencesKey("repeatKey")
        val introShownKey = booleanPreferencesKey("isIntroShown")
        val bubbleWithoutBackgroundKey =
            booleanPreferencesKey("isBubbleWithoutBackground")
        val userInfoKey = stringPreferencesKey("userInfoKey")
        private val invalidUserKey = intPreferencesKey("invalidUserKey")
        val freemiumUserKey = stringPreferencesKey("freemiumUserKey")
        private val lastShownPremiumKey = longPreferencesKey("lastShownPremiumKey")
    }
}
