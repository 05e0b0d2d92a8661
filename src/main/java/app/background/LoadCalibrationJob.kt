package app.background

import io.weldavex.speedlimit.service.BackgroundService
import kotlinx.coroutines.flow.first

suspend fun BackgroundService.loadCalibrationJob() {
    // Uses 100 and 200 when the first emitted value is null.
    x = getMainPreferences().offsetSlopeFlow.first() ?: 100

    y = getMainPreferences().offsetTiltFlow.first() ?: 200

}
