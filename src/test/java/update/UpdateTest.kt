/*
 * Robolectric tests of the in-app update flow, run end to end. Each test writes Remote Config
 * values to a properties file whose APK address points at a local ApkServer over a temp folder,
 * makes those values active and launches SpeedLimitActivity. The tests then read the latest alert
 * dialog, press its positive button and idle until ServiceState.loadingDialog is cleared. Last,
 * they check the install intent, the failure toast or the unknown-sources request. The server and
 * folder are shared by all tests and closed once after the class.
 */
package update

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import app.background.ServiceState
import io.weldavex.speedlimit.R
import io.weldavex.speedlimit.SpeedLimitActivity
import java.io.File
import java.nio.file.Files
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import server.ApkServer

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    companion object {
        /**
         * The APK's known text lets assertInstallStarted prove that the downloaded file is the
         * served one.
         */
        private val dir = Files.createTempDirectory("apk").toFile().apply { File(this, "speedlimit.apk").writeText("served APK bytes") }
        private val server = ApkServer(dir)

        @JvmStatic
        @AfterClass
        fun stop() = server.close()
    }

    /**
     * Five rounds of sleeping 100 ms and then running the main looper's queue, so work posted from
     * other threads, such as D4.t_2's handler posts, runs before the test reads state.
     */
    private fun idle() = repeat(5) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The activity started with these Remote Config values active, as a device keeps the last activated ones. */
    private fun start(version: String, apk: String): SpeedLimitActivity {
        idle()
        val values = File(dir, "remoteconfig.properties")
        values.writeText("VERSION=$version\nVERSION_MESSAGE=Version $version is out\nURL_APK=${server.url(apk)}\n")
        // A3.i_2.runValues reads the file named by this property.
        System.setProperty("speedlimit.remoteconfig", values.path)
        l6.b_2.a().active.container = A3.i_2.runValues()
        return Robolectric.buildActivity(SpeedLimitActivity::class.java).setup().get()
    }

    private fun confirm(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog().also {
        it.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idles at least once, then again for as long as the loading dialog is still set.
        do idle() while (ServiceState.loadingDialog != null)
    }

    private val apkFile get() = File(RuntimeEnvironment.getApplication().filesDir, ".apk/.speedlimit.apk")

    private fun assertInstallStarted(activity: Activity) {
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.action)
        // The downloaded file is handed over as a content URI of the app's provider, with the same
        // name as apkFile.
        assertEquals("content://io.weldavex.speedlimit.provider/apk/.speedlimit.apk", install.data.toString())
        assertEquals("served APK bytes", apkFile.readText())
    }

    @Test
    fun aNewerVersionIsOfferedAndConfirmingDownloadsAndInstallsIt() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
        val activity = start("1.4.0", "speedlimit.apk")
        assertEquals("Version 1.4.0 is out", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        confirm()
        assertNull(ServiceState.loadingDialog)
        assertInstallStarted(activity)
    }

    @Test
    fun theSameVersionOffersNothing() {
        start("1.3.5", "speedlimit.apk")
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun aMissingFileClosesTheLoadingDialogAndSaysSo() {
        // missing.apk is not in dir, so the download fails: a toast reports it and no file is left
        // behind.
        start("1.4.0", "missing.apk")
        confirm()
        assertNull(ServiceState.loadingDialog)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.update_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(apkFile.exists())
    }

    @Test
    fun theInstallGoesOnOnceUnknownSourcesAreAllowed() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(false)
        val activity = start("1.4.0", "speedlimit.apk")
        confirm()
        val ask = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask.intent.action)
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        // The permission is granted before RESULT_OK is fed back, so the flow can go on to the
        // install.
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, null)
        // Drops one started activity so that assertInstallStarted reads the one started after the
        // second confirm.
        shadowOf(activity).nextStartedActivity
        confirm()
        assertInstallStarted(activity)
    }
}
