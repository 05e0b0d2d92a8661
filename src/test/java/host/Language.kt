package host

import android.os.Looper
import app.background.PreferenceWriter
import app.background.SettingsStore
import io.weldavex.speedlimit.App
import io.weldavex.speedlimit.data.LanguageSetting
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * English chosen before the app's screens start, for tests that read its English texts: the default
 * (Vietnamese) is applied first, then the stored English, so no activity is recreated for either.
 */
fun english(app: App) {
    fun until(language: String) = repeat(100) {
        if (app.resources.configuration.locales[0].language != language) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
    until("vi")
    runBlocking { PreferenceWriter(app.mainPreferences.dataStore, SettingsStore.languageKey, LanguageSetting.English.ordinal)() }
    until("en")
}
