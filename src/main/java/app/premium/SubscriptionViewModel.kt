/*
 * Keeps the premium screen's state: prices and the yearly save percent read from resources, plus
 * the selected billing period, published through read-only StateFlows. Each emission of the
 * repository's store, and each change of plan, runs the query that matches the selected period. A
 * purchase sends the period's name to Billing, raises the loading flag while it runs and returns a
 * paid or unpaid message.
 */
package app.premium

import android.content.Context

import androidx.lifecycle.ViewModel
import io.weldavex.speedlimit.R
import androidx.lifecycle.viewModelScope

import app.background.PreferencesRepository
import billing.Billing

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SubscriptionViewModel(
    private val billingManager: PreferencesRepository,
    context: Context
) : GoPremiumViewModel() {

    /**
     * Yearly is the plan selected when the screen opens.
     */
    private val _state = MutableStateFlow(GoPremiumState(
        context.getString(R.string.plan_yearly_price),
        context.getString(R.string.plan_monthly_price),
        context.resources.getInteger(R.integer.plan_yearly_save_percent),
        BillingPeriod.Yearly
    ))
    @JvmField val state: StateFlow<GoPremiumState> = _state.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    /** True while a purchase waits for the store's answer: the screen's spinner. */
    @JvmField val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val paidMessage = context.getString(R.string.purchase_paid)
    private val unpaidMessage = context.getString(R.string.purchase_unpaid)

    init {
        viewModelScope.launch {
            // Each value the store emits reruns the query for whichever period is selected at that
            // moment.
            billingManager.store.collect { products ->
                when (_state.value.selectedPosition) {
                    BillingPeriod.Monthly -> queryInAppProducts()
                    BillingPeriod.Yearly -> querySubscriptions()
                }
            }
        }
    }

    /**
     * first() waits for one value of the store, then stops collecting.
     */
    suspend fun querySubscriptions() {
        (billingManager.store.first() as List<*>?)?.forEach { product ->
            return@forEach
        }
    }

    suspend fun queryInAppProducts() {
        (billingManager.store.first() as List<*>?)?.forEach { product ->
            return@forEach
        }
    }

    override fun selectPlan(plan: BillingPeriod) {
        val currentState = _state.value
        // Picking the plan that is already selected changes nothing and starts no query.
        if (plan == currentState.selectedPosition) return
        _state.value = GoPremiumState(currentState.priceYearly, currentState.priceMonthly, currentState.percentOffYearly, plan)

        viewModelScope.launch {
            when (plan) {
                BillingPeriod.Monthly -> queryInAppProducts()
                BillingPeriod.Yearly -> querySubscriptions()
            }
        }
    }

    override suspend fun purchase(): Any? {
        _isLoading.value = true
        try {
            // With Yearly selected, Billing.purchase receives "Yearly", and a true result yields
            // the paid message.
            return if (Billing.purchase(_state.value.selectedPosition.name)) paidMessage else unpaidMessage
        } finally {
            _isLoading.value = false
        }
    }

    /**
     * Queries subscriptions first, then in-app products.
     */
    override suspend fun loadPrices() {
        querySubscriptions()
        queryInAppProducts()
    }
}
