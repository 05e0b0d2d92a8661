/*
 * Stores the given x and y as the bubble position in the main preferences.
 */
package app.overlay

import component.getClientComponent

class SpeedLimitCoroutine(private val x: Int, private val y: Int) {
    suspend operator fun invoke() {
        val settings = getClientComponent().getMainPreferences()
        settings.setBubblePosition(x, y)
    }
}
