package app.speedlimit.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.login.LoginViewModel
import app.premium.SubscriptionViewModel
import app.settings.SettingsViewModel
import counter.CounterViewModel
import home.ComposeViewModel
import kotlin.reflect.KClass

/**
 * Hilt's view-model factory, as its code generation would have made it: the graph's view models
 * (SwitchingProvider's view-model ids 0 to 4) come from the component; any other class from the
 * owner's own factory.
 */
class HiltViewModelFactory(
    private val component: ApplicationComponent,
    private val fallback: ViewModelProvider.Factory?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val id = ids[modelClass.java] ?: return fallback!!.create(modelClass, extras)
        @Suppress("UNCHECKED_CAST")
        return SwitchingProvider(component, id, 1).get() as T
    }

    private companion object {
        val ids = mapOf(
            ComposeViewModel::class.java to 0,
            SubscriptionViewModel::class.java to 1,
            CounterViewModel::class.java to 2,
            LoginViewModel::class.java to 3,
            SettingsViewModel::class.java to 4,
        )
    }
}
