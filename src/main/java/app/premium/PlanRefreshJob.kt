package app.premium

class PlanRefreshJob(
    private val viewModel: SubscriptionViewModel,
    private val block: () -> Unit
) {

    internal suspend operator fun invoke() {
        // The plan is read when invoked, so a selection changed after construction still picks the
        // matching query.
        when (viewModel.state.value.selectedPosition) {
            BillingPeriod.Monthly -> viewModel.queryInAppProducts()
            BillingPeriod.Yearly -> viewModel.querySubscriptions()
        }
    }
}
