/*
 * Drives the real SpeedLimitActivity to its Settings screen and checks that options, switches and
 * the restore dialog change the SettingsStore preferences and show what is stored. Values are
 * written and read straight through the app's DataStore around the UI. Nodes are found by text or
 * content description in the unmerged semantics trees. Taps are raw touch events, each followed by
 * settle. Before each test, permissions are granted, English is applied, the intro is marked shown
 * and premium is turned on.
 */
package app.settings

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.background.PreferenceWriter
import app.background.SettingsStore
import host.composeViews
import host.nodes
import io.weldavex.speedlimit.App
import io.weldavex.speedlimit.SpeedLimitActivity
import io.weldavex.speedlimit.data.LanguageSetting
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The Settings screen from Home's Settings entry: each control writes to SettingsStore and shows what it holds. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp")
class SettingsScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * Written directly to turn premium on or off without any user record.
     */
    private val premiumKey = booleanPreferencesKey("isPremiumKey")

    /**
     * Builds a PreferenceWriter and invokes it, blocking until the write is done.
     */
    private fun <T> store(key: androidx.datastore.preferences.core.Preferences.Key<T>, value: T) =
        runBlocking { PreferenceWriter(app.mainPreferences.dataStore, key, value)() }

    /**
     * Reads one raw value from the current snapshot; null means the key is absent, which is how
     * restored defaults show up.
     */
    private fun <T> stored(key: androidx.datastore.preferences.core.Preferences.Key<T>) =
        runBlocking { app.mainPreferences.dataStore.data.first()[key] }

    /** Past the intro and the login prompt (premium at start); the tests that need it take premium away later. */
    @Before
    fun user() {
        // Permissions are granted up front so the app's permission checks pass without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        host.english(app)
        store(SettingsStore.introShownKey, true)
        store(premiumKey, true)
    }

    /**
     * Six rounds of a short sleep, a main-looper idle and a draw onto an off-screen bitmap let
     * recomposition and stored writes land; the size is kept at least 1 px because createBitmap
     * rejects zero.
     */
    private fun settle(root: View) = repeat(6) {
        Thread.sleep(60)
        shadowOf(Looper.getMainLooper()).idle()
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }


    /**
     * Falls back to the content description, which is how icon-only entries such as Menu or
     * Settings are found.
     */
    private fun label(node: SemanticsNode) = host.textOf(node)
        ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")

    /**
     * When nothing matches, the error lists every label shown, so a failure says what was on
     * screen instead.
     */
    private fun node(root: View, text: String) = nodes(root).firstOrNull { label(it) == text } ?: error("no \"$text\" in ${nodes(root).mapNotNull(::label)}")

    private fun tap(root: View, node: SemanticsNode) {
        val at = node.boundsInRoot.center
        val now = SystemClock.uptimeMillis()
        // Touches go to the first composition under the window root, at the node's centre, with
        // down and up 50 ms apart.
        composeViews(root).first().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        composeViews(root).first().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        settle(root)
    }

    private fun tap(root: View, text: String) = tap(root, node(root, text))

    /** The switch in the row that carries this text. */
    private fun switchOf(root: View, text: String) = host.switchOf(node(root, text))

    /**
     * Only On counts; any other toggle state reads as off.
     */
    private fun isOn(root: View, text: String) = switchOf(root, text).config[SemanticsProperties.ToggleableState] == ToggleableState.On

    /** Launches the app and opens Settings from Home (the Settings icon, or the Menu entry that stands for it). */
    private fun openSettings(): View {
        // setup takes the activity through create, start, resume and visible before the decor view
        // is used.
        val root = Robolectric.buildActivity(SpeedLimitActivity::class.java).setup().get().window.decorView
        settle(root)
        // Home shows either a Menu entry or a Settings entry, and whichever is present is tapped.
        tap(root, if (nodes(root).any { label(it) == "Menu" }) "Menu" else "Settings")
        return root
    }

    @Test
    fun optionAndSwitchesAreStoredAndShownInANewActivity() {
        var root = openSettings()
        tap(root, "Language")
        tap(root, "English")
        tap(root, "Announce the current speed")
        tap(root, switchOf(root, "Warn of the next camera"))
        // The chosen language is stored as its enum ordinal.
        assertEquals(LanguageSetting.English.ordinal, stored(SettingsStore.languageKey))
        assertEquals(true, stored(SettingsStore.currentSpeedKey))
        assertEquals(true, stored(SettingsStore.cameraWarningKey))

        // A fresh activity has only the stored values to go on, so the switches being on here
        // proves they were read back from storage.
        root = openSettings()
        assertTrue(isOn(root, "Announce the current speed"))
        assertTrue(isOn(root, "Warn of the next camera"))
    }

    @Test
    fun restoreAsksThenRestoresTheDefaults() {
        store(SettingsStore.currentSpeedKey, true)
        store(SettingsStore.languageKey, LanguageSetting.English.ordinal)
        val root = openSettings()
        assertTrue(isOn(root, "Announce the current speed"))
        tap(root, "Restore default settings")
        // Only checks that the confirmation is showing; until Yes, the value stays stored.
        node(root, "Reset settings")
        assertEquals(true, stored(SettingsStore.currentSpeedKey))
        tap(root, "Yes")
        // Restoring removes the keys rather than writing defaults, so they read as absent.
        assertEquals(null, stored(SettingsStore.currentSpeedKey))
        assertEquals(null, stored(SettingsStore.languageKey))
        // The default language (Vietnamese) is the app's again.
        settle(root)
        // Read after settling, because the language change recreates the activity and lands
        // asynchronously.
        assertEquals("vi", app.resources.configuration.locales[0].language)
    }

    @Test
    fun autoBubbleStaysOffWithAToastWithoutPremium() {
        val root = openSettings()
        // Premium is removed with the screen already open, and settle lets the screen pick up the
        // change.
        store(premiumKey, false)
        settle(root)
        tap(root, switchOf(root, "Show the bubble automatically (Premium)"))
        assertEquals(app.getString(io.weldavex.speedlimit.R.string.feature_premium), ShadowToast.getTextOfLatestToast())
        // Not true covers both outcomes: never written, or written false.
        assertNotEquals(true, runBlocking { app.mainPreferences.autoBubbleFlow.first() })
        assertTrue(!isOn(root, "Show the bubble automatically (Premium)"))
    }

    @Test
    fun autoBubbleTurnsOffWithoutTheOverlayPermission() {
        // Without the overlay permission, the auto bubble is stored on and shown on beforehand,
        // and the tap must leave it stored false.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(false)
        runBlocking { app.mainPreferences.setAutoBubbleEnabled(true) }
        val root = openSettings()
        assertTrue(isOn(root, "Show the bubble automatically (Premium)"))
        tap(root, switchOf(root, "Show the bubble automatically (Premium)"))
        assertEquals(false, runBlocking { app.mainPreferences.autoBubbleFlow.first() })
    }
}
