/*
 * Checks that each SettingItem's option array has as many strings as the setting enum it is paired
 * with. This matters because the index picked on the sheet is stored as that enum's ordinal.
 */
package app.settings

import android.app.Application
import io.weldavex.speedlimit.data.CameraSetting
import io.weldavex.speedlimit.data.GPSSetting
import io.weldavex.speedlimit.data.GreetingSetting
import io.weldavex.speedlimit.data.LanguageSetting
import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting
import io.weldavex.speedlimit.data.RepeatSetting
import io.weldavex.speedlimit.data.ThemeSetting
import io.weldavex.speedlimit.data.ThresholdWarningSetting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingItemTest {
    /** The sheet's chosen index is stored as the setting's ordinal: one option per constant. */
    @Test
    fun eachOptionListHasOneEntryPerStoredConstant() {
        val resources = RuntimeEnvironment.getApplication().resources
        val stored = listOf(
            CameraSetting.entries, LanguageSetting.entries, GreetingSetting.entries, GPSSetting.entries,
            ThemeSetting.entries, ThresholdWarningSetting.entries, OverSpeedWarningSoundSetting.entries,
            RepeatSetting.entries
        )
        // The stored list is paired with SettingItem by position, so it must hold one enum per
        // item, in the same order.
        assertEquals(stored.size, SettingItem.entries.size)
        SettingItem.entries.forEach {
            // The item's name is the failure message; for example, a setting with three constants
            // needs a three-string array, so that every index names a constant.
            assertEquals(it.name, stored[it.ordinal].size, resources.getStringArray(it.optionsRes).size)
        }
    }
}
