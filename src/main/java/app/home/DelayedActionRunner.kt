package app.home

/**
 * Ends an over-speed warning's cooldown: counts the warning given, which under the Smart repeat
 * setting allows at most two warnings in a row.
 */
class DelayedActionRunner(private val viewModel: HomeViewModel) {
    operator fun invoke() {
        viewModel.overSpeedVoiceCount++
    }
}
