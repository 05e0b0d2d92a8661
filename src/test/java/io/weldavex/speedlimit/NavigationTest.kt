package io.weldavex.speedlimit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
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
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val introPage get() = app.getString(R.string.intro_page_1)

    private fun launch(introShown: Boolean, premium: Boolean): SpeedLimitActivity {
        runBlocking {
            PreferenceWriter(app.mainPreferences.dataStore, SettingsStore.introShownKey, introShown)()
            if (premium) app.mainPreferences.saveUser(User("CODE", app.mainPreferences.deviceID, Date(), false, "An", "0900", "P1Y"))
        }
        return Robolectric.buildActivity(SpeedLimitActivity::class.java).setup().get().also { settle(it) }
    }

    /** Lets the coroutines, the navigation's transitions and the drawing run. */
    private fun settle(activity: SpeedLimitActivity) = repeat(8) {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun composeView(view: View): ComposeView? = when (view) {
        is ComposeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(activity: SpeedLimitActivity): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return composeView(activity.window.decorView)!!.scene!!.semanticsOwners.flatMap { walk(it.unmergedRootSemanticsNode) }
    }

    private fun texts(activity: SpeedLimitActivity) =
        nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { t -> t.text } }

    /** Clicks the clickable that holds the text, as a tap on it would. */
    private fun click(activity: SpeedLimitActivity, text: String) {
        val node = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { t -> t.text } == text }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity)
    }

    private fun finishIntro(premium: Boolean): SpeedLimitActivity {
        val activity = launch(introShown = false, premium = premium)
        assertTrue(texts(activity).toString(), introPage in texts(activity))
        repeat(3) { click(activity, "Next") }
        assertEquals(true, runBlocking { app.mainPreferences.introShownFlow.first() })
        assertFalse(texts(activity).toString(), introPage in texts(activity))
        return activity
    }

    @Test
    fun theIntroOfAFreshInstallEndsInLoginAndBackDoesNotReturnToIt() {
        val activity = finishIntro(premium = false)
        assertTrue(texts(activity).toString(), "Log in" in texts(activity))
        click(activity, "Back")
        assertFalse(texts(activity).toString(), introPage in texts(activity))
    }

    @Test
    fun theIntroEndsAtHomeForAPremiumUser() {
        val activity = finishIntro(premium = true)
        assertFalse(texts(activity).toString(), "Back" in texts(activity))
    }

    @Test
    fun menuOpensSettingsAndBackReturnsHome() {
        val activity = launch(introShown = true, premium = true)
        click(activity, "Menu")
        assertTrue(texts(activity).toString(), "Back" in texts(activity))
        click(activity, "Back")
        assertFalse(texts(activity).toString(), "Back" in texts(activity))
    }

    @Test
    fun loginWithoutBackFinishesTheActivity() {
        val activity = launch(introShown = true, premium = false)
        click(activity, "Back")
        assertTrue(activity.isFinishing)
    }
}
