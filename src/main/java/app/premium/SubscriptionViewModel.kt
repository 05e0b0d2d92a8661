package app.premium

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.background.PreferencesRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SubscriptionViewModel(
    private val billingManager: PreferencesRepository,
    context: Context
) : ViewModel() {

    /**
     * Yearly is preselected, so the first store emission queries subscriptions.
     */
    private val _state = MutableStateFlow(GoPremiumState(
        primaryPrice = context.getString(R.string.plan_monthly_price),
        secondaryPrice = context.getString(R.string.plan_yearly_price),
        discountPercent = context.resources.getInteger(R.integer.plan_yearly_save_percent),
        selectedPosition = BillingPeriod.Yearly
    ))
    val state: StateFlow<GoPremiumState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // Every store emission re-runs the query for whichever plan is selected at that
            // moment.
            billingManager.store.collect { products ->
                when (_state.value.selectedPosition) {
                    BillingPeriod.Monthly -> queryInAppProducts()
                    BillingPeriod.Yearly -> querySubscriptions()
                }
            }
        }
    }

    suspend fun querySubscriptions() {
        // first() suspends until the store emits once; a null value skips the loop entirely.
        billingManager.store.first()?.forEach { product ->
            return@forEach
        }
    }

    suspend fun queryInAppProducts() {
        billingManager.store.first()?.forEach { product ->
            return@forEach
        }
    }

    fun selectPlan(plan: BillingPeriod) {
        val currentState = _state.value
        // Choosing the plan already selected returns early and launches no query.
        if (plan == currentState.selectedPosition) return

        viewModelScope.launch {
            when (plan) {
                BillingPeriod.Monthly -> queryInAppProducts()
                BillingPeriod.Yearly -> querySubscriptions()
            }
        }
    }
}
