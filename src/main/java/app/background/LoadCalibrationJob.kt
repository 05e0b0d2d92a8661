/*
 * Restores the bubble position from the first stored value of each flow, falling back to 100 and
 * 200.
 */
package app.background

import io.weldavex.speedlimit.service.BackgroundService
import kotlinx.coroutines.flow.first

suspend fun BackgroundService.loadCalibrationJob() {
    bubbleX = mainPreferences.bubblePositionXFlow.first() ?: 100

    bubbleY = mainPreferences.bubblePositionYFlow.first() ?: 200

}
