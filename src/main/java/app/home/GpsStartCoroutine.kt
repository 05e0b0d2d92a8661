package app.home

internal suspend fun gpsStartCoroutine(viewModel: HomeViewModel) {
    val s = viewModel.mainPreferences.settings
    // Suspends collecting settings until the flow completes or is cancelled.
    s.collect(HomeSettingsCollector(viewModel, 0))
}
