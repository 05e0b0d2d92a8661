package app.premium

import androidx.lifecycle.ViewModel

/**
 * The Go-Premium screen's view model as its actions see it. There is no billing library: prices
 * come from resources and purchases go to the billing stand-in.
 */
abstract class GoPremiumViewModel : ViewModel() {
    abstract fun selectPlan(plan: BillingPeriod)

    fun selectPosition(position: PlanPosition) = selectPlan(position)

    /** Re-reads the offers of both plans. */
    abstract suspend fun loadPrices()

    /** Buys the selected plan: the store's answer, for the screen's result callback. */
    abstract suspend fun purchase(): Any?
}
