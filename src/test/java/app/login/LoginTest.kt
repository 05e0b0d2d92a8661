/*
 * Robolectric tests that run the app's nav host inside SpeedLimitActivity against a local
 * Firestore server. They seed user documents and drive the login and account screens through their
 * semantics nodes. open swaps in SpeedLimitNavHost with a nav controller the test keeps. until,
 * tap and type run frames until the expected text shows, and then the Firestore documents and the
 * saved user are checked.
 */
package app.login

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.core.AppHolder
import app.speedlimit.flow.AccountInfoRoute
import app.speedlimit.flow.HomeRoute
import app.speedlimit.flow.LoginRoute
import io.weldavex.speedlimit.App
import io.weldavex.speedlimit.R
import io.weldavex.speedlimit.SpeedLimitActivity
import io.weldavex.speedlimit.SpeedLimitNavHost
import io.weldavex.speedlimit.data.firestore.User
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.FirestoreServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginTest {
    companion object {
        /** Started before the app, which reads its address when it builds the Firestore client. */
        private lateinit var store: FirestoreServer

        @JvmStatic
        @BeforeClass
        fun start() { store = FirestoreServer() }

        @JvmStatic
        @AfterClass
        fun stop() = store.close()
    }

    private lateinit var root: View
    /**
     * Set by the composable inside setContent, so it exists only after the first composition,
     * which open waits for.
     */
    private lateinit var nav: NavHostController

    /**
     * Builds the document's JSON from string templates; a null activeDate is written as JSON null,
     * and the code is also the document id.
     */
    private fun seed(code: String, deviceId: String = "", activeDate: Long? = null, blocked: Boolean = false, name: String = "") =
        store.put("speedlimitUsers/$code", """{"activeCode":"$code","deviceId":"$deviceId","activeDate":$activeDate,""" +
            """"blocked":$blocked,"name":"$name","phone":"","activePeriod":"P1Y"}""")

    /** The app's own screen, with a nav controller the test can see, opened at [route]. */
    private fun open(route: Any) {
        host.english(RuntimeEnvironment.getApplication() as App)
        val activity = Robolectric.buildActivity(SpeedLimitActivity::class.java).setup().get()
        // The activity's content is replaced by the app's nav host, on the activity's view model,
        // so that the test holds the controller.
        activity.setContent { nav = rememberNavController(); SpeedLimitNavHost(nav, activity.viewModel) }
        root = activity.window.decorView
        until { ::nav.isInitialized }
        repeat(20) { frame() }
        nav.navigate(route)
        until { nav.currentDestination?.hasRoute(route::class) == true && texts().isNotEmpty() }
    }

    private fun frame() {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
        // createBitmap throws on a zero width or height, which a window that has not been laid out
        // has; the window is then drawn into a throwaway bitmap.
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    private fun until(check: () -> Boolean) {
        repeat(100) {
            if (check()) return
            frame()
        }
        // After 100 frames the check is asserted once more, with the back stack's routes and the
        // visible texts in the message.
        assertTrue("timed out; ${nav.currentBackStack.value.map { it.destination.route }} on screen: ${texts()}", check())
    }

    private fun nodes() = host.nodes(root)

    private fun texts() = host.texts(root)

    private fun tap(text: String) {
        until { texts().contains(text) }
        val node = nodes().first { host.textOf(it) == text }
        // The text node itself may not be clickable, so the walk goes up its parents to the first
        // one holding OnClick and runs that action directly.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }

    /** Types into the [index]th text field. */
    private fun type(index: Int, text: String) {
        val field = fields()[index]
        // SetText replaces the field's whole text, so each code typed in the loop overwrites the
        // last one.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        until { texts().contains(text) || nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text } }
    }

    private fun fields() = nodes().filter { SemanticsActions.SetText in it.config }

    private fun onLogin() = nav.currentDestination?.hasRoute(LoginRoute::class) == true

    @Test
    fun onlyAValidCodeLogsInAndBindsThisDevice() {
        seed("BLOCKED1", blocked = true)
        seed("EXPIRED1", activeDate = 1577836800000)
        seed("OTHER001", "a0b1c2d3e4f50617", System.currentTimeMillis())
        seed("NEW2026", name = "New driver")
        open(LoginRoute(true))
        val res = RuntimeEnvironment.getApplication().resources
        // Each case must stay on Login: an empty field, an unknown code, a blocked user, EXPIRED1
        // with its fixed activeDate, and a code bound to another device.
        for ((code, message) in listOf("" to R.string.input_error, "NOSUCH01" to R.string.user_not_found,
            "BLOCKED1" to R.string.account_blocked, "EXPIRED1" to R.string.subscription_expired, "OTHER001" to R.string.wrong_device)) {
            // The empty case comes first, while the field is still blank, so nothing is typed for
            // it.
            if (code.isNotEmpty()) type(0, code)
            tap(res.getString(R.string.login_button))
            until { texts().contains(res.getString(message)) }
            assertTrue(code, onLogin())
        }
        type(0, "NEW2026")
        type(1, "0912345678")
        tap(res.getString(R.string.login_button))
        until { nav.currentDestination?.hasRoute(HomeRoute::class) == true }
        // NEW2026 had no device, so logging in writes this device's id and the phone to the
        // Firestore document and to the saved user.
        val deviceId = AppHolder.get().deviceId!!
        until { store.document("speedlimitUsers/NEW2026")!!.contains(deviceId) }
        assertTrue(store.document("speedlimitUsers/NEW2026")!!.contains("0912345678"))
        val saved = runBlocking { App.instance!!.mainPreferences.userInfoFlow.first() }!!
        assertEquals(listOf("NEW2026", deviceId, "0912345678"), listOf(saved.activeCode, saved.deviceId, saved.phone))
    }

    @Test
    fun accountInfoShowsTheSavedUserAndSavesItsNewName() {
        seed("DEMO2026", name = "Demo")
        runBlocking { (RuntimeEnvironment.getApplication() as App).mainPreferences.saveUser(User("DEMO2026", name = "Demo", phone = "0900000000", activePeriod = "P1Y")) }
        open(AccountInfoRoute.INSTANCE)
        until { nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Demo" } }
        assertTrue(texts().toString(), texts().any { "DEMO2026" in it })
        type(0, "Demo Driver")
        tap("Save")
        until { store.document("speedlimitUsers/DEMO2026")!!.contains("Demo Driver") }
        // The new name must reach both the Firestore document and the locally saved user.
        until { runBlocking { App.instance!!.mainPreferences.userInfoFlow.first() }?.name == "Demo Driver" }
    }
}
