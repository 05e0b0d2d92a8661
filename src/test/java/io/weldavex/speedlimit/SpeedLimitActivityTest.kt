/*
 * Smoke tests for the launcher activity. It must reach RESUMED and show some text, its splash flag
 * must clear on the first auth event posted through EventBus, and a stored dark theme setting must
 * be picked up at start. Views are drawn into a scratch bitmap between looper drains, since
 * Compose content appears only once a frame is drawn.
 */
package io.weldavex.speedlimit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import app.background.PreferenceWriter
import app.background.SettingsStore
import auth.AuthStateChangedEvent
import host.nodes
import host.texts
import io.weldavex.speedlimit.data.ThemeSetting
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpeedLimitActivityTest {
    private fun idle() = repeat(5) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun draw(view: View) {
        // coerceAtLeast(1) keeps createBitmap from failing when the view has not been laid out yet
        // and has zero size.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
    }

    @Test
    fun launcherActivityResumesAndDrawsItsStartScreen() {
        val controller = Robolectric.buildActivity(SpeedLimitActivity::class.java).setup()
        idle()
        val activity = controller.get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        val root = activity.window.decorView
        // The sequence is draw, drain, then draw again, so the texts read afterwards come from a
        // frame drawn after the posted work has run.
        draw(root)
        idle()
        draw(root)
        val shown = texts(root)
        assertTrue(shown.toString(), shown.isNotEmpty())
    }

    @Test
    fun splashStaysUntilTheFirstAuthEvent() {
        // Only create() runs, not setup(), so the flag is checked early. The assertion right after
        // post() passes only if the subscriber ran during that call.
        val activity = Robolectric.buildActivity(SpeedLimitActivity::class.java).create().get()
        assertTrue(activity.isFirstAuthEvent)
        EventBus.getDefault().post(AuthStateChangedEvent())
        assertFalse(activity.isFirstAuthEvent)
    }

    @Test
    fun darkThemeFollowsTheStoredSetting() {
        val app = RuntimeEnvironment.getApplication() as App
        // The Dark ordinal is written before the activity is built, so the setting is already
        // stored when the activity is created.
        runBlocking { PreferenceWriter(app.mainPreferences.dataStore, SettingsStore.themeKey, ThemeSetting.Dark.ordinal)() }
        val activity = Robolectric.buildActivity(SpeedLimitActivity::class.java).setup().get()
        idle()
        draw(activity.window.decorView)
        idle()
        assertEquals(2, i.n_2.a)
    }
}
