package app.background

import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting
import io.weldavex.speedlimit.service.BackgroundService

suspend fun BackgroundService.cycleWarningSoundJob() {

    val mState = soltaRixViewModel.mapViewState.value

    // Cycles Off → Voice → WarningSound → Off.
    val nState = when (mState.warningSoundSetting) {
        OverSpeedWarningSoundSetting.Off -> OverSpeedWarningSoundSetting.Voice
        OverSpeedWarningSoundSetting.Voice -> OverSpeedWarningSoundSetting.WarningSound
        OverSpeedWarningSoundSetting.WarningSound -> OverSpeedWarningSoundSetting.Off

    }
    // Stored as the enum ordinal, so reordering the enum constants changes what saved values mean.
    PreferenceWriter(
        soltaRixViewModel.store.dataStore,
        SettingsStore.overSpeedWarningKey,
        nState.ordinal
    )()

}
