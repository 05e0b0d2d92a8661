package app.home

internal suspend fun clientStartCoroutine(viewModel: HomeViewModel) {
    // collect suspends until the flow completes or the coroutine is cancelled.
    viewModel.channelBackgroundRepository.locationState.collect(HomeSettingsCollector(viewModel, 8))
}
