package app.home

import io.weldavex.speedlimit.data.GPSSetting
import kotlinx.coroutines.delay

internal suspend fun gpsSettingCoroutine(
    viewModel: HomeViewModel,
    setting: GPSSetting
) {
    // Either fine or coarse permission suffices; with neither, updates are left untouched.
    if (!PermissionHelper.hasPermission(viewModel.application, "android.permission.ACCESS_FINE_LOCATION")
        && !PermissionHelper.hasPermission(viewModel.application, "android.permission.ACCESS_COARSE_LOCATION")
    ) {
        LogHolder.logger.debug("No permission")
        return
    }
    LogHolder.logger.debug("changeGps: " + setting)
    viewModel.channelBackgroundRepository.stopUpdates()
    // Waits one second between stopping and restarting with the new setting.
    delay(1000L)
    viewModel.channelBackgroundRepository.startUpdates(setting)
}
