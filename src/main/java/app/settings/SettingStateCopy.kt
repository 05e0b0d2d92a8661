package app.settings

import io.weldavex.speedlimit.data.firestore.User

/**
 * Named-argument copy for Kotlin callers, over SettingState's static copy: each field not named
 * keeps its current value.
 */
fun SettingState.copy(
    isCameraContributionEnabled: Boolean = this.isCameraContributionEnabled,
    isInfoCurrentSpeed: Boolean = this.isInfoCurrentSpeed,
    isWarningCameraNext: Boolean = this.isWarningCameraNext,
    volume: Int = this.volume,
    isAutoBubbleEnabled: Boolean = this.isAutoBubbleEnabled,
    isAutoStartBubble: Boolean = this.isAutoStartBubble,
    bubbleSize: Int = this.bubbleSize,
    user: User? = this.user
): SettingState = SettingState.copy(
    this, isDarkTheme, notificationsEnabled, offlineMode, isCameraContributionEnabled, isInfoCurrentSpeed,
    isWarningCameraNext, volume, isAutoBubbleEnabled, isAutoStartBubble, bubbleSize, user, 0
)
