/*
 * Checks how premium is granted and taken away, under Robolectric, against one local
 * FirestoreServer shared by the whole class. The App's own start writes a free-premium record for
 * the device, and startedTrial polls the preference store until that record shows up. The two
 * expiry tests back-date that record by ten days, and one of them also stores a signed-in user.
 * They then run premiumCheckJob themselves and read its outcome from the preference flows. The
 * last test hosts the login screen in a bare Activity, finds texts in the semantics tree after
 * forced draws, and taps by sending raw touch events at node centres.
 */
package app.premium

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.background.saveFreeUserJob
import app.speedlimit.flow.HiltViewModelFactory
import app.speedlimit.flow.premiumCheckJob
import component.getClientComponent
import io.weldavex.speedlimit.App
import io.weldavex.speedlimit.R
import io.weldavex.speedlimit.data.firestore.FreePremiumUser
import io.weldavex.speedlimit.data.firestore.User
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.LoginScreen
import org.junit.AfterClass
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
import server.FirestoreServer

/**
 * Native graphics mode gives the Bitmap and Canvas used by the draw loops below real drawing
 * behind them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremiumTest {
    companion object {
        /**
         * One server serves every test: it is started before the first and closed after the last,
         * and stop throws if servers never set it.
         */
        private lateinit var firestore: FirestoreServer

        @JvmStatic
        @BeforeClass
        fun servers() {
            firestore = FirestoreServer()
        }

        @JvmStatic
        @AfterClass
        fun stop() = firestore.close()
    }

    /**
     * These are getters rather than stored values, so each read goes to the application
     * Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val store get() = app.mainPreferences
    /**
     * 10 × 86,400,000 ms is 864,000,000 ms, ten days before now; the L suffix makes the product a
     * Long.
     */
    private val daysAgo10 get() = Date(System.currentTimeMillis() - 10 * 86_400_000L)

    /**
     * The short sleep lets work on other threads post its results, then everything queued on the
     * main looper is run.
     */
    private fun idle() {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The App's own start (premiumCheckJob) has stored the device's free-premium record. */
    private fun startedTrial(): FreePremiumUser {
        // Up to 200 polls, at least 10 s of sleeps in all, return the first non-null record; the
        // App writes it after start-up, so the first reads may find nothing.
        repeat(200) {
            runBlocking { store.freemiumUserFlow.first() }?.let { return it }
            idle()
        }
        error("no free-premium record")
    }

    @Test
    fun aFirstRunCreatesTheTrialRecordAndIsPremium() {
        val trial = startedTrial()
        assertEquals(store.deviceID, trial.deviceId)
        // The document is named by the device ID and its content must contain that ID as well; !!
        // fails the test if the document is missing.
        assertTrue(firestore.document("speedlimitFreePremiumUsers/${store.deviceID}")!!.contains(store.deviceID))
        assertTrue(runBlocking { store.premiumFlow.first() })
    }

    @Test
    fun pastTheTrialDaysItIsNotPremiumAndTheAutoBubbleTurnsOff() = runBlocking {
        // Waits for the start-up record first, so the back-dated record written next is the last
        // one stored.
        startedTrial()
        store.saveFreeUserJob(FreePremiumUser(store.deviceID, daysAgo10))
        store.setAutoBubbleEnabled(true)
        // With the trial begun ten days ago, this check must turn premium off and switch the auto
        // bubble off with it.
        premiumCheckJob(app)
        assertFalse(store.premiumFlow.first())
        assertFalse(store.autoBubbleFlow.first())
    }

    @Test
    fun aSignedInUserIsReReadAndABlockedOneIsDowngraded() = runBlocking {
        startedTrial()
        store.saveFreeUserJob(FreePremiumUser(store.deviceID, daysAgo10))
        // The local copy says not blocked, and that alone keeps premium on although the trial has
        // run out.
        store.saveUser(User("CODE1", store.deviceID, Date(), false, "An", "0900", "P1Y"))
        store.setAutoBubbleEnabled(true)
        assertTrue(store.premiumFlow.first())
        // The server copy differs only in blocked being true, so the check has to re-read the user
        // from Firestore for the downgrade to happen.
        firestore.put("speedlimitUsers/CODE1", """{"activeCode":"CODE1","deviceId":"${store.deviceID}",""" +
            """"activeDate":${System.currentTimeMillis()},"blocked":true,"name":"An","phone":"0900","activePeriod":"P1Y"}""")
        premiumCheckJob(app)
        assertTrue(store.userInfoFlow.first()!!.blocked)
        assertFalse(store.premiumFlow.first())
        assertFalse(store.autoBubbleFlow.first())
    }

    @Test
    fun goPremiumSelectsAPlanAndAPurchaseAnswersUnpaid() {
        // A bare owner holds the screen's view models, so the test can fetch the same instance
        // from it later.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val results = mutableListOf<Any?>()
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        val view = ComposeView(controller.get()).apply {
            setContent {
                CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                    // The first callback does nothing; each value the screen reports through the
                    // second is appended to results.
                    LoginScreen.render(object : () -> Any? { override fun invoke(): Any? = Unit }, { results += it }, null, currentComposer, 0)
                }
            }
        }
        controller.get().setContentView(view)
        controller.start().resume().visible()
        fun show(): List<Pair<String, SemanticsNode>> {
            // Three idle-and-draw rounds let recomposition, layout and drawing catch up;
            // coerceAtLeast(1) keeps createBitmap from rejecting a view not yet laid out.
            repeat(3) { idle(); view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
            // Flattens every unmerged semantics tree and keeps the nodes that carry text, each
            // paired with its text.
            return view.scene!!.semanticsOwners.flatMap { walk(it.unmergedRootSemanticsNode) }
                .mapNotNull { n -> host.textOf(n)?.let { it to n } }
        }
        fun tap(text: String) {
            // Matches the text exactly; first throws if no node shows it, and the test fails
            // there.
            val center = show().first { it.first == text }.second.boundsInRoot.center
            val now = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, center.x, center.y, 0))
        }
        // Resolved from the same owner as the screen's, so the provider returns the instance the
        // screen already created.
        val viewModel = ViewModelProvider.create(owner, HiltViewModelFactory(getClientComponent(), null))[SubscriptionViewModel::class]
        val texts = show().map { it.first }
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.premium_feature_cameras), "-44%")))
        assertEquals(PlanPosition.Yearly, viewModel.state.value.selectedPosition)

        tap(app.getString(R.string.plan_monthly))
        show()
        assertEquals(PlanPosition.Monthly, viewModel.state.value.selectedPosition)

        tap(app.getString(R.string.restore_purchase))
        // Up to 20 more rounds, stopping once a result has arrived; show is what drives the looper
        // forward.
        repeat(20) { if (results.isEmpty()) show() }
        assertEquals(listOf(app.getString(R.string.purchase_unpaid)), results)
        assertFalse(viewModel.isLoading.value)
    }
}
