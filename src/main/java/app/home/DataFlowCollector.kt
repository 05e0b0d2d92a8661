package app.home

class DataFlowCollector(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        // Unlike the settings loaders, nothing is read or set before collecting starts.
        viewModel.mainPreferences.filteredDataFlow.collect(HomeSettingsCollector(viewModel, 6))
    }
}
