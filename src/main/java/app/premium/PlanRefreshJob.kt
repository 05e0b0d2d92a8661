package app.premium

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlanRefreshJob(
    private val viewModel: SubscriptionViewModel,
    private val block: (Any?) -> Unit,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The plan is read when invoked, so a selection changed after construction still picks the
        // matching query.
        when (viewModel.state.value.selectedPosition) {
            BillingPeriod.Monthly -> viewModel.queryInAppProducts()
            BillingPeriod.Yearly -> viewModel.querySubscriptions()
        }
        // The store's answer to the purchase of that plan goes to the screen's result callback.
        block(viewModel.purchase())
    }
}
