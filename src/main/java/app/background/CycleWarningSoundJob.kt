/*
 * Cycles the over-speed warning sound setting from Off to Voice to WarningSound and back to Off.
 * It starts from the bubble's current state snapshot and persists the next value.
 */
package app.background

import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting
import io.weldavex.speedlimit.service.BackgroundService
import kotlinx.coroutines.CoroutineScope

class CycleWarningSoundJob(private val service: BackgroundService, completion: Any?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope): Unit = with(service) {

    val mState = bubbleViewModel.bubbleState.value

    val nState = when (mState.overSpeedSound) {
        OverSpeedWarningSoundSetting.Off -> OverSpeedWarningSoundSetting.Voice
        OverSpeedWarningSoundSetting.Voice -> OverSpeedWarningSoundSetting.WarningSound
        OverSpeedWarningSoundSetting.WarningSound -> OverSpeedWarningSoundSetting.Off

    }
    // The value is saved as the enum ordinal, so reordering the enum's constants would change what
    // stored values mean. The trailing call performs the write.
    PreferenceWriter(
        mainPreferences.dataStore,
        SettingsStore.overSpeedWarningKey,
        nState.ordinal
    )()

}
}
