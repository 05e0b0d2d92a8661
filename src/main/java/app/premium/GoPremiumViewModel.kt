package app.premium

import androidx.lifecycle.ViewModel

/**
 * The Go-Premium screen's view model as its actions see it. There is no billing library: prices
 * come from resources and a purchase is never made.
 */
abstract class GoPremiumViewModel : ViewModel() {
    abstract fun selectPlan(plan: BillingPeriod)

    fun selectPosition(position: PlanPosition) = selectPlan(position)

    /** Re-reads the offers of both plans. */
    abstract suspend fun loadPrices()

    /** Billing answers unpaid: nothing is bought. */
    suspend fun purchase() {}
}
