/*
 * Robolectric tests of a SettingsStore over a real DataStore file: its defaults, each kind of
 * value surviving a reopen of the file, the premium rule, and the reset. Every store's DataStore
 * runs in its own IO scope, kept in scopes, and reopen must end those scopes before a new store
 * opens the same file. Values are written through the store's setters or raw through
 * PreferenceWriter, which checks how the store reads what it did not write itself.
 */
package app.background

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.weldavex.speedlimit.data.GPSSetting
import io.weldavex.speedlimit.data.LanguageSetting
import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting
import io.weldavex.speedlimit.data.RepeatSetting
import io.weldavex.speedlimit.data.ThemeSetting
import io.weldavex.speedlimit.data.ThresholdWarningSetting
import io.weldavex.speedlimit.data.firestore.FreePremiumUser
import io.weldavex.speedlimit.data.firestore.User
import io.weldavex.speedlimit.di.DateAdapter
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.DataStoreFiles

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    /**
     * Every scope that newStore creates, so that reopen and close can end the DataStores running
     * in them.
     */
    private val scopes = mutableListOf<CoroutineScope>()

    // As the app's component builds it: DataStore file "prefs", Moshi with DateAdapter, android id.
    private fun newStore(deviceId: String = "device-1"): SettingsStore {
        val app = RuntimeEnvironment.getApplication()
        // SupervisorJob keeps one failed DataStore coroutine from cancelling the whole scope.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob()).also { scopes += it }
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) { DataStoreFiles.fileFor(app, "prefs") }
        val moshi = Moshi.Builder().add(Date::class.java, DateAdapter()).build()
        // moshi.adapter gives adapters of the non-null types; the casts give them the
        // nullable-typed form that is passed to the store.
        @Suppress("UNCHECKED_CAST")
        return SettingsStore(
            dataStore,
            moshi.adapter(User::class.java) as JsonAdapter<User?>,
            moshi.adapter(FreePremiumUser::class.java) as JsonAdapter<FreePremiumUser?>,
            deviceId
        )
    }

    /** Closes the open store, so that another may open the same file. */
    private suspend fun reopen(deviceId: String = "device-1"): SettingsStore {
        // DataStore allows one active instance per file in a process, so each old scope is
        // cancelled and joined, not just cancelled, before the next store opens "prefs".
        scopes.forEach { it.coroutineContext.job.cancelAndJoin() }
        scopes.clear()
        return newStore(deviceId)
    }

    @After
    fun close() = scopes.forEach { it.cancel() }

    @Test
    fun freshFileGivesTheDefaults() = runBlocking {
        val store = newStore()
        // The file has no keys yet, so each flow's first value is the store's default for a
        // missing key.
        assertEquals(RepeatSetting.Smart, store.repeatSettingFlow.first())
        assertEquals(ThemeSetting.Auto, store.themeSettings.first())
        assertEquals(GPSSetting.Fused, store.gpsSettingFlow.first())
        assertEquals(LanguageSetting.Vietnamese, store.languageSettingFlow.first())
        assertEquals(OverSpeedWarningSoundSetting.Voice, store.overSpeedWarningFlow.first())
        assertEquals(ThresholdWarningSetting.Same, store.thresholdWarningFlow.first())
        assertEquals(100, store.bubbleSizeFlow.first())
        assertEquals(200, store.bubblePositionYFlow.first())
        assertTrue(store.bubbleWithoutBackgroundFlow.first())
        assertNull(store.userInfoFlow.first())
        assertFalse(store.premiumFlow.first())
    }

    @Test
    fun eachKindReachesTheFileAndComesBack() = runBlocking {
        val store = newStore()
        val user = User("CODE", "device-1", Date(), false, "An", "0900", "P1Y")
        // The theme is written raw as its enum ordinal, and the reopened store reads that back as
        // ThemeSetting.Dark.
        PreferenceWriter(store.dataStore, SettingsStore.themeKey, ThemeSetting.Dark.ordinal)()
        store.setAutoBubbleEnabled(true)
        store.setBubblePosition(7, 9)
        store.saveSlopeOffsetJob(12)
        store.saveTiltOffsetJob(-4)
        store.saveUser(user)
        store.saveFreeUserJob(FreePremiumUser("device-1", null))

        // Reading through a reopened store shows that the values reached the file. The saved
        // user's deviceId matches the store's default "device-1".
        val again = reopen()
        assertEquals(ThemeSetting.Dark, again.themeSettings.first())
        assertTrue(again.autoBubbleFlow.first())
        assertEquals(7, again.bubblePositionXFlow.first())
        assertEquals(9, again.bubblePositionYFlow.first())
        assertEquals(12, again.getOffsetSlope())
        assertEquals(-4, again.getOffsetTilt())
        assertEquals(user, again.userInfoFlow.first())
        assertEquals(FreePremiumUser("device-1", null), again.freemiumUserFlow.first())
        // A valid user of this device is premium.
        assertTrue(again.premiumFlow.first())
    }

    @Test
    fun premiumNeedsAValidUserOfThisDevice() = runBlocking {
        // The store is built for "other-device" while the saved user names "device-1", so the user
        // is valid but bound elsewhere.
        val store = newStore(deviceId = "other-device")
        store.saveUser(User("CODE", "device-1", Date(), false, "An", "0900", "P1Y"))
        store.setAutoBubbleEnabled(true)
        assertFalse(store.premiumFlow.first())
        // Without premium the auto bubble is switched off.
        store.syncPremiumState()
        assertFalse(store.autoBubbleFlow.first())
        // A record that does not parse reads as no user.
        PreferenceWriter(store.dataStore, stringPreferencesKey("userInfoKey"), "{not json")()
        assertNull(store.userInfoFlow.first())
        store.saveUser(null)
        assertNull(store.userInfoFlow.first())
    }

    @Test
    fun resetClearsEverySettingToItsDefault() = runBlocking {
        val store = newStore()
        PreferenceWriter(store.dataStore, SettingsStore.repeatKey, RepeatSetting.SixtySeconds.ordinal)()
        PreferenceWriter(store.dataStore, SettingsStore.locationOnKey, true)()
        store.setInvalidUserCount(2)
        store.loadFlowJob()
        // The stored value is compared with false, so loadFlowJob must write false for
        // locationOnKey rather than remove it; the repeat setting stays as it was.
        assertEquals(false, store.dataStore.data.first()[SettingsStore.locationOnKey])
        assertEquals(RepeatSetting.SixtySeconds, store.repeatSettingFlow.first())

        // loadPreferences empties the whole preferences map, so every flow falls back to its
        // default, including the invalid-user count set to 2 above.
        store.loadPreferences()
        assertEquals(RepeatSetting.Smart, store.repeatSettingFlow.first())
        assertEquals(0, store.invalidUserFlow.first())
        assertTrue(store.dataStore.data.first().asMap().isEmpty())
    }
}
