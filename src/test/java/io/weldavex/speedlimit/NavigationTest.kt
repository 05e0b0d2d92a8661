/*
 * Drives the real launcher activity through its Compose screens by reading the semantics tree
 * rather than pixels. launch() stores the intro flag and, optionally, a user tied to this device
 * before building the activity, so the first route depends only on those two values. settle() then
 * draws and drains the main looper repeatedly, because recomposition and navigation transitions
 * advance only as frames are drawn. Clicks invoke the OnClick semantics action of the nearest
 * clickable ancestor directly, and each click settles again so the next assertion sees the new
 * route.
 */
package io.weldavex.speedlimit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.background.PreferenceWriter
import app.background.SettingsStore
import io.weldavex.speedlimit.data.firestore.User
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The app's routes as a user moves between them, from the launcher activity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationTest {
    companion object {
        /** No document store is reachable, so no free trial counts: without a saved user the device is not premium. */
        @JvmStatic
        @BeforeClass
        fun noStore() { System.clearProperty("speedlimit.firestore.url") }
    }

    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * These are getters, so each string is looked up at every use, after launch() has run
     * host.english.
     */
    private val introPage get() = app.getString(R.string.intro_page_1)
    private val settingsTitle get() = app.getString(R.string.settings_title)

    private fun launch(introShown: Boolean, premium: Boolean): SpeedLimitActivity {
        host.english(app)
        runBlocking {
            // The PreferenceWriter is invoked as a function inside runBlocking, so the value is
            // stored before the activity is built.
            PreferenceWriter(app.mainPreferences.dataStore, SettingsStore.introShownKey, introShown)()
            // The saved user carries this device's own deviceID, so the record belongs to the
            // device being launched.
            if (premium) app.mainPreferences.saveUser(User("CODE", app.mainPreferences.deviceID, Date(), false, "An", "0900", "P1Y"))
        }
        return Robolectric.buildActivity(SpeedLimitActivity::class.java).setup().get().also { settle(it) }
    }

    /** Lets the coroutines, the navigation's transitions and the drawing run. */
    private fun settle(activity: SpeedLimitActivity) = repeat(8) {
        val root = activity.window.decorView
        // Drawing into a throwaway bitmap gives Compose a frame. coerceAtLeast(1) keeps
        // createBitmap from throwing on a zero width or height before the first layout.
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(activity: SpeedLimitActivity) = host.nodes(activity.window.decorView)

    private fun texts(activity: SpeedLimitActivity) = host.texts(activity.window.decorView)

    /** Home's Settings icon (by its description). */
    private fun onHome(activity: SpeedLimitActivity) =
        nodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(settingsTitle) == true }

    /** Clicks the clickable that holds the text or description, as a tap on it would. */
    private fun click(activity: SpeedLimitActivity, text: String) = click(activity, nodes(activity).first {
        // Matches either the exact visible text or a content description containing the text, so
        // icon buttons are found by their label. first() throws when nothing matches, which fails
        // the test.
        host.textOf(it) == text ||
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
    })

    private fun click(activity: SpeedLimitActivity, node: SemanticsNode) {
        // A text node may sit inside the clickable element, so the search climbs through parents
        // to the first node with an OnClick action. Invoking that action runs the same handler a
        // tap would.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }

    /** The screen's back icon: the shown clickable nearest the top left corner. */
    private fun back(activity: SpeedLimitActivity) = click(activity, nodes(activity)
        .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !it.boundsInRoot.isEmpty }.minBy { it.boundsInRoot.center.x + it.boundsInRoot.center.y })

    private fun finishIntro(premium: Boolean): SpeedLimitActivity {
        val activity = launch(introShown = false, premium = premium)
        // The list of texts is the failure message, so a failed assertion shows what was on
        // screen.
        assertTrue(texts(activity).toString(), introPage in texts(activity))
        // After three taps on Next the intro must be over: introShownFlow has to read true and the
        // first page's text has to be gone.
        repeat(3) { click(activity, "Next") }
        assertEquals(true, runBlocking { app.mainPreferences.introShownFlow.first() })
        assertFalse(texts(activity).toString(), introPage in texts(activity))
        return activity
    }

    @Test
    fun theIntroOfAFreshInstallEndsInLoginAndBackDoesNotReturnToIt() {
        val activity = finishIntro(premium = false)
        assertTrue(texts(activity).toString(), "Log in" in texts(activity))
        back(activity)
        assertFalse(texts(activity).toString(), introPage in texts(activity))
        assertTrue(texts(activity).toString(), onHome(activity))
    }

    @Test
    fun theIntroEndsAtHomeForAPremiumUser() {
        val activity = finishIntro(premium = true)
        assertTrue(texts(activity).toString(), onHome(activity))
    }

    @Test
    fun menuOpensSettingsAndBackReturnsHome() {
        val activity = launch(introShown = true, premium = true)
        click(activity, settingsTitle)
        // Both halves are checked: settings' title must show and home's Settings icon must be
        // gone, so the route really changed rather than both being on screen.
        assertTrue(texts(activity).toString(), settingsTitle in texts(activity) && !onHome(activity))
        back(activity)
        assertTrue(texts(activity).toString(), onHome(activity) && settingsTitle !in texts(activity))
    }

    @Test
    fun settingsOpensTheTrafficFinesPageAndBackReturnsToSettings() {
        val activity = launch(introShown = true, premium = true)
        click(activity, settingsTitle)
        click(activity, app.getString(R.string.settings_fines))
        // The fines page is a WebView hosted inside a composable, so it is found among each
        // ComposeView's child views. Exactly one must exist, and it must have loaded the fines
        // link.
        val pages = host.composeViews(activity.window.decorView).flatMap { it.views }.filterIsInstance<WebView>()
        assertEquals(listOf(app.getString(R.string.link_fines)), pages.map { shadowOf(it).lastLoadedUrl })
        back(activity)
        assertTrue(texts(activity).toString(), settingsTitle in texts(activity))
    }

    @Test
    fun loginWithoutBackFinishesTheActivity() {
        val activity = launch(introShown = true, premium = false)
        assertTrue(texts(activity).toString(), "Log in" in texts(activity))
        back(activity)
        // With nothing to return to, back from login must end the activity, so the test reads
        // isFinishing rather than any screen.
        assertTrue(activity.isFinishing)
    }
}
