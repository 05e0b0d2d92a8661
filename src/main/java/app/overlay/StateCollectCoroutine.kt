/*
 * Drives a recomposer's recompose loop, suspending until that loop ends.
 */
package app.overlay

import androidx.compose.runtime.Recomposer

class StateCollectCoroutine(private val recomposer: Recomposer) {
    suspend operator fun invoke() {
        recomposer.runRecomposeAndApplyChanges()
    }
}
