package app.home

/**
 * Ends the voice check's cooldown. The running job itself is the cooldown, so nothing is left to
 * do when it ends.
 */
class ActionRunner {
    operator fun invoke() {
    }
}
