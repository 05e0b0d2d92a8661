package app.overlay

import app.di.AppGraph

class SpeedLimitCoroutine(private val x: Int, private val y: Int) {
    suspend operator fun invoke() {
        val settings = AppGraph.get().settingsStore
        // Stores the bubble position so it can be read back later.
        settings.setBubblePosition(x, y)
    }
}
