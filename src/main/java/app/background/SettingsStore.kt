package app.background

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.preferenceFlow
import app.datastore.writePreference
import com.squareup.moshi.JsonAdapter
import io.weldavex.speedlimit.data.CameraSetting
import io.weldavex.speedlimit.data.GPSSetting
import io.weldavex.speedlimit.data.GreetingSetting
import io.weldavex.speedlimit.data.LanguageSetting
import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting
import io.weldavex.speedlimit.data.RepeatSetting
import io.weldavex.speedlimit.data.ThemeSetting
import io.weldavex.speedlimit.data.ThresholdWarningSetting
import io.weldavex.speedlimit.data.firestore.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Each setting is a flow with a default used while its key is absent. Enum settings are stored as
 * ordinals, so reordering enum constants changes what stored values mean.
 */
class SettingsStore (
    val dataStore: DataStore<Preferences>,
    val userJsonAdapter: JsonAdapter<User?>,
    val freemiumUserJsonAdapter: JsonAdapter<FreemiumUser?>,
    val deviceID: String
)
{
    val cameraContributingFlow = preferenceFlow(dataStore, cameraContributingKey, false)
    val volumeFlow = preferenceFlow(dataStore, volumeKey, 50)
    private val sensorDisplayedFlow =
        preferenceFlow(dataStore, sensorDisplayedKey, false);
    val autoBubbleFlow = preferenceFlow(dataStore, autoBubbleKey, false)
    val autoStartBubbleFlow = preferenceFlow(dataStore, autoStartBubbleKey, false)
    val bubbleSizeFlow = preferenceFlow(dataStore, bubbleSizeKey, 100)
    val bubbleWithoutBackgroundFlow = preferenceFlow(dataStore, bubbleWithoutBackgroundKey, true)
    /**
     * The stored int is an ordinal; Smart is used until the key is first written.
     */
    val repeatSettingFlow = preferenceFlow(dataStore, repeatKey, RepeatSetting.Smart.ordinal).map {
        RepeatSetting.Companion.parse(it)
    }
    val introShownFlow = preferenceFlow(dataStore, introShownKey, false)
    /**
     * True if either the local flag or the stored user's premium is set. With no decoded user,
     * only the local flag counts. User info is read once per local-flag emission, so a change to
     * user info alone emits nothing. The lambda runs at collection time, after userInfoFlow is
     * initialized.
     */
    val premiumFlow = preferenceFlow(dataStore, premiumKey, false).map { premium ->
        userInfoFlow.first()?.let { premium || it.premium }
            ?: premium
    }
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
    private val greetingSettingFlow =
        preferenceFlow(dataStore, greetingKey, GreetingSetting.Voice.ordinal).map {
            GreetingSetting.Companion.parse(it)
        }
    private val themeSettingFlow = preferenceFlow(dataStore, themeKey, ThemeSetting.Auto.ordinal).map {
        ThemeSetting.Companion.parse(it)
    }
    private val gpsSettingFlow = preferenceFlow(dataStore, gpsKey, GPSSetting.Fused.ordinal).map {
        GPSSetting.Companion.parse(it)
    }
    private val languageSettingFlow =
        preferenceFlow(dataStore, languageKey, LanguageSetting.Vietnamese.ordinal).map {
            LanguageSetting.Companion.parse(it)
        }
    val currentSpeedFlow = preferenceFlow(dataStore, currentSpeedKey, false)
    val cameraWarningFlow = preferenceFlow(dataStore, cameraWarningKey, false)
    /**
     * The user is persisted as a JSON string through userJsonAdapter and decoded on every
     * emission.
     */
    val userInfoFlow: Flow<User?> =
        preferenceFlow(
            dataStore, userInfoKey, "").map { decode(userJsonAdapter, it) }
    private val lastShownPremiumFlow = preferenceFlow(dataStore, lastShownPremiumKey, 0L)
    val invalidUserFlow = preferenceFlow(dataStore, invalidUserKey, 0)
    val freemiumUserFlow: Flow<FreemiumUser?> =
        preferenceFlow(
            dataStore, freemiumUserKey, "").map { decode(freemiumUserJsonAdapter, it) }
    val bubblePositionXFlow = preferenceFlow(dataStore, bubblePositionXKey, 100)
    val bubblePositionYFlow = preferenceFlow(dataStore, bubblePositionYKey, 200)

    /**
     * Premium users keep their auto bubble setting. For everyone else it is switched off, and
     * nothing here turns it back on.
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
     * This key name must stay equal to slopeOffsetKey's name or reads and writes diverge. Returns
     * 0 when the key is unset.
     */
    suspend fun getOffsetSlope(): Int =
        dataStore.data.first()[intPreferencesKey("offset_slope")] ?: 0

    /**
     * This key name must stay equal to tiltOffsetKey's name. Returns 0 when the key is unset.
     */
    suspend fun getOffsetTilt(): Int =
        dataStore.data.first()[intPreferencesKey("offset_tilt")] ?: 0

    suspend fun setAutoBubbleEnabled(enabled: Boolean) {
        writePreference(dataStore, autoBubbleKey, enabled)
    }

    /**
     * These are two separate edits, so a collector can see the new X with the old Y in between.
     */
    suspend fun setBubblePosition(x: Int, y: Int) {
        writePreference(dataStore, bubblePositionXKey, x)
        writePreference(dataStore, bubblePositionYKey, y)
    }

    suspend fun setInvalidUserCount(count: Int) {
        writePreference(dataStore, invalidUserKey, count)
    }

    /**
     * The save job runs on the IO dispatcher, and this call suspends until it finishes.
     */
    suspend fun saveUser(user: User) {
        withContext(Dispatchers.IO) {
            SaveUserJob(user, this@SettingsStore)()
        }
    }

    /**
     * These strings are the persisted key names. Renaming one orphans values already stored under
     * the old name.
     */
    companion object {
        private val premiumKey = booleanPreferencesKey("isPremiumKey")
        val locationOnKey = booleanPreferencesKey("is_location_on")
        private val currentSpeedKey = booleanPreferencesKey("info_current_speed")
        val cameraWarningKey = booleanPreferencesKey("warning_camera_cam")
        val slopeOffsetKey = intPreferencesKey("offset_slope")
        val tiltOffsetKey = intPreferencesKey("offset_tilt")
        private val bubblePositionXKey = intPreferencesKey("bubblePositionX")
        private val bubblePositionYKey = intPreferencesKey("bubblePositionY")
        private val routingKey = booleanPreferencesKey("routing")
        private val cameraContributingKey =
            booleanPreferencesKey("isCameraContributingEnabled")
        private val volumeKey = intPreferencesKey("volume")
        private val sensorDisplayedKey =
            booleanPreferencesKey("isSensorDisplayed")
        private val autoBubbleKey = booleanPreferencesKey("isAutoBubbleEnabled")
        private val autoStartBubbleKey =
            booleanPreferencesKey("isAutoStartBubble")
        private val bubbleSizeKey = intPreferencesKey("bubbleSize")
        private val languageKey = intPreferencesKey("language")
        private val greetingKey = intPreferencesKey("greetingKey")
        private val themeKey = intPreferencesKey("themeKey")
        private val cameraKey = intPreferencesKey("cameraKey")
        private val gpsKey = intPreferencesKey("gpsKey")
        private val thresholdWarningKey =
            intPreferencesKey("thresholdWarningKey")
        private val overSpeedWarningKey =
            intPreferencesKey("overSpeedWarningKey")
        private val repeatKey = intPreferencesKey("repeatKey")
        private val introShownKey = booleanPreferencesKey("isIntroShown")
        private val bubbleWithoutBackgroundKey =
            booleanPreferencesKey("isBubbleWithoutBackground")
        private val userInfoKey = stringPreferencesKey("userInfoKey")
        private val invalidUserKey = intPreferencesKey("invalidUserKey")
        private val freemiumUserKey = stringPreferencesKey("freemiumUserKey")
        private val lastShownPremiumKey = longPreferencesKey("lastShownPremiumKey")
    }
}
