/*
 * Runs the background service end to end under Robolectric. Backgrounding an activity with a saved
 * user and auto bubble enabled queues the service start, and the test then builds and starts the
 * service itself. It checks the foreground notification and the bubble window at its starting
 * position, and feeds a location fix so a speed shows. It then drags the bubble and waits for the
 * new position to be stored, fires the notification's stop action, and closes the bubble. The
 * ComposeView inside the bubble's frame is driven with raw MotionEvents and read through its
 * semantics nodes after each draw.
 */
package io.weldavex.speedlimit.service

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ComposeView
import io.weldavex.speedlimit.App
import io.weldavex.speedlimit.R
import io.weldavex.speedlimit.data.firestore.User
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class BubbleServiceTest {
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Ten rounds of a 100 ms sleep and a main-looper drain, about a second of real time in all.
     */
    private fun idle() = repeat(10) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts the bubble shows once drawn (the composition catches up when it is drawn). */
    private fun texts(view: ComposeView): List<String> {
        // Uses the view's own size without coerceAtLeast, so the bubble must already be laid out
        // with a nonzero size.
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        return host.texts(view)
    }

    /** Presses on [text], moves by (dx, dy) and lets go. */
    private fun touch(view: ComposeView, text: String, dx: Float = 0f, dy: Float = 0f) {
        val node = host.nodes(view).first { host.textOf(it) == text }
        // The node's centre is taken in root coordinates, and the events below are dispatched to
        // that same root view.
        val (x, y) = node.boundsInRoot.center.let { it.x to it.y }
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        // Ten moves 10 ms apart split (dx, dy) evenly. For example, dx = 80 gives x+8, x+16, and
        // so on up to x+80, so the gesture arrives as motion rather than a jump.
        for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10L * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
        idle()
    }

    @Test
    fun theBubbleServiceShowsFollowsFixesMovesAndCloses() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        runBlocking {
            app.mainPreferences.saveUser(User("CODE", "device", Date(), false, "An", "0900", "P1Y"))
            app.mainPreferences.setAutoBubbleEnabled(true)
        }
        Robolectric.buildActivity(Activity::class.java).setup().pause().stop()
        idle()
        // The queued start is only recorded, so the test builds the service from that intent and
        // runs onCreate, then onStartCommand with startId 1.
        val controller = Robolectric.buildService(BackgroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val service = controller.get()
        idle()

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.notification_title), shadowOf(notification).contentTitle)
        val bubble = service.bubbleView!!
        assertNotNull(bubble.frameLayout.parent)
        // The window's starting coordinates, before any drag has moved it.
        assertEquals(100 to 200, bubble.layoutParams.x to bubble.layoutParams.y)

        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // The same fix goes to both the GPS and the fused provider, so it arrives whichever one
        // the service listens on.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.FUSED_PROVIDER)) {
            locations.simulateLocation(Location(provider).apply {
                // 16.7 m/s is about 60 km/h (16.7 × 3.6). The test only requires that the speed in
                // the view model's state is nonzero and that the bubble shows it.
                latitude = 21.0285; longitude = 105.8542; speed = 16.7f; bearing = 90f; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        idle()
        val view = bubble.frameLayout.getChildAt(0) as ComposeView
        val speed = service.bubbleViewModel.bubbleState.value.currentSpeed.toString()
        assertNotEquals("0", speed)
        assertTrue(texts(view).toString(), speed in texts(view))

        // Dragging the speed text by 80 and 120 pixels must move the window away from 100, 200.
        touch(view, speed, 80f, 120f)
        val (x, y) = bubble.layoutParams.x to bubble.layoutParams.y
        assertNotEquals(100 to 200, x to y)
        val stored = { runBlocking { app.mainPreferences.bubblePositionXFlow.first() to app.mainPreferences.bubblePositionYFlow.first() } }
        // The position is saved asynchronously, so the check retries up to ten idle rounds until
        // the stored pair matches the window's.
        repeat(10) { if (stored() != x to y) idle() }
        assertEquals(x to y, stored())

        // The notification's stop action stops location updates.
        val stop = notification.actions.single()
        assertEquals(app.getString(R.string.notification_stop), stop.title)
        // The stop action's PendingIntent is unwrapped to its saved intent and delivered by hand
        // with startId 2.
        service.onStartCommand(shadowOf(stop.actionIntent).savedIntent, 0, 2)
        idle()
        assertTrue(locations.locationUpdateListeners.isEmpty())

        // Closing from the bubble removes its window and stops the service. destroy() must then
        // shut the text-to-speech engine down.
        touch(view, app.getString(R.string.bubble_close))
        assertNull(bubble.frameLayout.parent)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        assertTrue(shadowOf(service.textToSpeech).isShutdown)
    }
}
