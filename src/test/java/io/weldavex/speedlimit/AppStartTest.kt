/*
 * Checks the application's startup under Robolectric. Its singletons come from the dependency
 * component, and Remote Config becomes active holding both a built-in default and a value the run
 * supplies. The stored language setting reaches the app's configuration, and backgrounding the
 * only activity starts the background service once a user is saved and auto bubble is on. The
 * class-level setup writes a properties file and points the speedlimit.remoteconfig system
 * property at it before any test's application is created, which is why it sits in @BeforeClass.
 * Each test reads the same App through RuntimeEnvironment and lets main-looper work catch up with
 * idle().
 */
package io.weldavex.speedlimit

import android.app.Activity
import android.os.Looper
import app.background.PreferenceWriter
import app.background.SettingsStore
import app.background.SpeedLimitGlobals
import app.home.HomeViewModel
import app.speedlimit.flow.ApplicationComponent
import io.weldavex.speedlimit.data.LanguageSetting
import io.weldavex.speedlimit.data.firestore.User
import io.weldavex.speedlimit.service.BackgroundService
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        /** A value the run gives Remote Config, read by its fetch. */
        @JvmStatic
        @BeforeClass
        fun runValues() {
            // deleteOnExit keeps the file until the JVM ends, so every test's fetch can still read
            // it.
            val file = File.createTempFile("remoteconfig", ".properties").apply { deleteOnExit() }
            file.writeText("KEY_API=run-key\n")
            System.setProperty("speedlimit.remoteconfig", file.path)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Five rounds of a 100 ms real sleep followed by a main-looper drain, about half a second in
     * all. The sleep lets work on other threads finish and post back, and the idle runs what they
     * posted.
     */
    private fun idle() = repeat(5) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun appTakesItsSingletonsFromTheComponent() {
        val component = app.c() as ApplicationComponent
        // Two get() calls yielding the same object show that the provider hands out one instance
        // per component, which the app's own fields must then match.
        assertSame(component.settingsStore.get(), component.settingsStore.get())
        assertSame(app.mainPreferences, component.settingsStore.get() as SettingsStore)
        assertSame(app.homeViewModel, component.repository.get() as HomeViewModel)
    }

    @Test
    fun remoteConfigHasItsDefaultsAndTheRunsValuesOnceActive() {
        idle()
        // Asserted only after idle(), so the asynchronous fetch and activation have had time to
        // complete.
        assertEquals(true, SpeedLimitGlobals.isActive.value)
        // VERSION is expected from the built-in defaults, while KEY_API must equal the run-key
        // text written by runValues.
        assertEquals("1.3.5", SpeedLimitGlobals.sdkInstance.c("VERSION"))
        assertEquals("run-key", SpeedLimitGlobals.sdkInstance.c("KEY_API"))
    }

    @Test
    fun theStoredLanguageIsApplied() {
        // Writes the English ordinal straight into the preferences store under the language key,
        // as a saved choice would be. The app must then apply it by itself during idle().
        runBlocking { PreferenceWriter(app.mainPreferences.dataStore, SettingsStore.languageKey, LanguageSetting.English.ordinal)() }
        idle()
        assertEquals("en", app.resources.configuration.locales[0].language)
    }

    @Test
    fun goingToTheBackgroundWithAUserAndAutoBubbleStartsTheService() {
        runBlocking {
            // Both settings are stored before the activity is built, so they are already in place
            // when the app goes to the background.
            app.mainPreferences.saveUser(User("CODE", "device", Date(), false, "An", "0900", "P1Y"))
            app.mainPreferences.setAutoBubbleEnabled(true)
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        // Pausing and stopping the only activity puts the app in the background. The service start
        // is then read from the shadow application's queue of started services.
        activity.pause().stop()
        idle()
        assertEquals(BackgroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
