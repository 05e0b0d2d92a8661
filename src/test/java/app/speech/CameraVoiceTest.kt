/*
 * Runs the app's home view model against a local speed-limit server and simulated location fixes,
 * with shadows recording what is spoken and which sounds start. The class fixture serves one
 * straight eastward road with two cameras on it. Before each test, location is granted and English
 * applied. begin optionally signs in a valid user, turns on the announcement and starts the
 * foreground work. Each fix goes to the GPS and fused providers and is followed by settle, which
 * moves the main looper's clock on. Assertions then read the recorded speech and sounds, the
 * server's request counts and the view model's UI state.
 */
package app.speech

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.media.AudioManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import app.background.PreferenceWriter
import app.background.SettingsStore
import host.SoundPlayer
import host.SpeechEngine
import host.speedLimitServer
import io.weldavex.speedlimit.App
import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting
import io.weldavex.speedlimit.data.firestore.User
import io.weldavex.speedlimit.network.model.SpeedCam
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import server.SpeedLimitServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SpeechEngine::class, SoundPlayer::class])
class CameraVoiceTest {
    companion object {
        /**
         * One latitude shared by the road points, the cameras and every fix, so all distances run
         * along longitude.
         */
        private const val LAT = 21.0285
        private lateinit var server: SpeedLimitServer

        /** A road eastwards along one latitude (limit 60, then 40 from 105.8650) with two cameras on it. */
        @JvmStatic
        @BeforeClass
        fun servers() {
            // 41 points spaced 0.0005° apart, about 52 m at this latitude; points 0 to 29 carry
            // limit 60 and points 30 to 40 carry limit 40.
            val road = (0..40).joinToString(",") { i ->
                """{"name":"Road","bearing":90,"latitude":$LAT,"longitude":${105.85 + i * 0.0005},"id_sy":1,"max_speed":${if (i < 30) 60 else 40},"re_speed":0}"""
            }
            // The two cameras are 0.004° apart, about 416 m, and lie on the 60 stretch.
            val cams = listOf("802" to 105.854, "420" to 105.858).joinToString(",") { (type, lon) ->
                """{"name":"Cam $type","bearing":90,"latitude":$LAT,"longitude":$lon,"id_sy":1,"speed_max":60,"type":"$type"}"""
            }
            // speedLimitServer also points the app's remote config at this server for the whole
            // class.
            server = speedLimitServer("""{"speedlimits":[$road],"speedcams":[$cams]}""")
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.close()
    }

    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * Read afresh on each use from the application of the running test.
     */
    private val vm get() = app.homeViewModel
    private val state get() = vm.uiState.value as app.home.HomeUiState

    @Before
    fun start() {
        // The shadows record into shared lists, which are cleared so that each test sees only its
        // own speech and sounds.
        SpeechEngine.spoken.clear()
        SoundPlayer.started.clear()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        host.english(app)
    }

    /** The new limit's announcement on, [premium] by a valid signed-in user; then location updates start. */
    private fun begin(premium: Boolean) {
        runBlocking {
            if (premium) app.mainPreferences.saveUser(User("CODE", app.mainPreferences.deviceID, Date(), false, "An", "0900", "P1Y"))
            PreferenceWriter(app.mainPreferences.dataStore, SettingsStore.currentSpeedKey, true)()
        }
        vm.onAppForeground()
        settle()
        // The state's isEnabled has to match the premium asked for before fixes are sent.
        until("premium: $premium") { state.isEnabled == premium }
    }

    /** Lets the app work, its looper's clock going on by a bit over a second (fixes come a second apart). */
    private fun settle() = repeat(6) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun until(what: String, done: () -> Boolean) {
        // Up to 100 settles, about 120 s of looper time, before the named condition fails the
        // test.
        repeat(100) { if (done()) return; settle() }
        throw AssertionError(what)
    }

    private fun fix(lon: Double, speed: Float) {
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // The same fix goes to both providers, so whichever one the app listens to receives it;
        // speed is in metres per second.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.FUSED_PROVIDER)) {
            locations.simulateLocation(Location(provider).apply {
                latitude = LAT; longitude = lon; this.speed = speed; bearing = 90f; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        settle()
    }

    /** The voice check keeps camera warnings 5 s apart, in real time. */
    private fun voiceCheckPasses() {
        // 5.1 s of real sleep, 100 ms over the gap the check enforces.
        Thread.sleep(5100)
        settle()
    }

    @Test
    fun camerasAheadAreListedAndEachIsSpokenOnceAtItsBands() {
        begin(premium = true)
        fix(105.85, 8.3f)
        until("cameras fetched") { vm.speedCamCache.map.isNotEmpty() }
        fix(105.8505, 8.3f) // 364 m before the 802 camera, at 30 km/h: the 400 m band
        // Both cameras lie ahead along the fixes' bearing, in the order they are met.
        assertEquals(listOf("802", "420"), state.speedCam.map { (it as SpeedCam).type })
        // A second fix inside the same band must not speak again, and the pause then lets the next
        // band's warning through.
        fix(105.851, 8.3f)
        voiceCheckPasses()
        fix(105.8526, 8.3f) // 145 m: the 150 m band
        fix(105.853, 8.3f)
        voiceCheckPasses()
        // The 802 camera is now behind and is not spoken again; only the 420 camera's first band
        // is.
        fix(105.8545, 8.3f) // past it, 364 m before the 420 camera on the same latitude
        assertEquals(listOf(
            "Speed camera in 400 m, limit 60 kilometres per hour",
            "Speed camera in 150 m, limit 60 kilometres per hour",
            "Speed check in 400 m, limit 60 kilometres per hour",
        ), SpeechEngine.spoken)
    }

    @Test
    fun overSpeedIsSpokenOrSoundedBySettingAndNotAgainInsideTheCooldown() {
        begin(premium = false)
        // 105.864 is still on the 60 stretch, just before the change.
        fix(105.864, 13.9f)
        until("the road's limit") { state.warningCount == 60 }
        fix(105.865, 13.9f) // 55 km/h where the limit becomes 40
        fix(105.8655, 13.9f)
        assertEquals(listOf(
            "New speed limit 40 kilometres per hour",
            "You are over the speed limit of 40 kilometres per hour",
        ), SpeechEngine.spoken)
        runBlocking {
            // The over-speed warning is switched from speech to the sound.
            PreferenceWriter(app.mainPreferences.dataStore, SettingsStore.overSpeedWarningKey, OverSpeedWarningSoundSetting.WarningSound.ordinal)()
        }
        until("the sound setting") { vm.warningSoundSetting == OverSpeedWarningSoundSetting.WarningSound }
        // 5 m/s is 18 km/h, under the 40 limit; the fast fix after it gives one warning, played as
        // the sound, with no further speech.
        fix(105.866, 5f)
        fix(105.8665, 13.9f)
        assertEquals(2, SpeechEngine.spoken.size)
        assertEquals(listOf("notification_011"), SoundPlayer.started)
    }

    @Test
    fun speechIsVietnameseAtRateOnePointTwoAndTakesAudioFocusWhileItTalks() {
        settle()
        val tts = vm.soundPlayer.textToSpeech!!
        assertEquals("vi", shadowOf(tts).currentLanguage.language)
        // setSpeechRate keeps the rate multiplied by 100 in the engine's params bundle, so 1.2
        // reads as 120.
        assertEquals(120, ReflectionHelpers.getField<Bundle>(tts, "mParams").getInt(TextToSpeech.Engine.KEY_PARAM_RATE))
        val audio = shadowOf(app.getSystemService(AudioManager::class.java))
        vm.alertManager.speaker.speak("Test")
        // No focus is requested until the looper runs; afterwards, the focus request made for
        // speaking is the one that was abandoned once speech ended.
        assertNull(audio.lastAudioFocusRequest)
        settle()
        assertEquals(listOf("Test"), SpeechEngine.spoken)
        assertSame(audio.lastAudioFocusRequest.audioFocusRequest, audio.lastAbandonedAudioFocusRequest)
        assertFalse(VoicePlayer.isSpeaking)
    }

    @Test
    fun aUserWithoutPremiumGetsNoCameras() {
        // The server is shared by the whole class, so camera requests are counted from this test's
        // starting value.
        val asked = server.requests["speedcams"] ?: 0
        begin(premium = false)
        fix(105.85, 8.3f)
        until("the road's limit") { state.warningCount == 60 }
        fix(105.8505, 8.3f)
        assertEquals(asked, server.requests["speedcams"] ?: 0)
        assertTrue(state.speedCam.isEmpty())
    }
}
