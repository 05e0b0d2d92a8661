package app.home

/**
 * Because collection does not end, invoke only from a coroutine that can be cancelled.
 */
class FlowLauncher(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        // Collecting a shared flow never completes
        val flow = viewModel.channelBackgroundRepository.sharedFlow
        flow.collect(HomeSettingsCollector(viewModel, 7))
    }
}
