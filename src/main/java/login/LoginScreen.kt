/*
 * Shows the Go Premium plan screen inside a Scaffold. render gets a SubscriptionViewModel through
 * the client component's factory and a coroutine scope tied to the composition. It remembers one
 * ScreenContentComposable that wraps onBack and onResult, and the Scaffold hands its inner padding
 * to that content.
 */
package login

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.premium.SubscriptionViewModel
import app.speedlimit.flow.HiltViewModelFactory
import bridge.composed
import bridge.scoped
import component.getClientComponent
import unnamed.ScreenContentComposable

/**
 * The Go Premium screen: a Scaffold around the plan screen (ScreenContentComposable's default
 * kind) with the graph's SubscriptionViewModel, the close action and the result callback.
 */
object LoginScreen {
    @JvmStatic
    fun render(onBack: () -> Any?, onResult: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        composed(composer) {
            // The view model belongs to the current ViewModelStoreOwner, so recompositions reuse
            // the same instance.
            val viewModel = viewModel<SubscriptionViewModel>(factory = HiltViewModelFactory(getClientComponent(), null))
            val scope = rememberCoroutineScope()
            // The content is rebuilt only when one of these four keys changes, so a caller passing
            // new lambdas gets new content.
            val content = remember(viewModel, scope, onBack, onResult) {
                ScreenContentComposable(
                    viewModel,
                    object : () -> Any? {
                        override fun invoke(): Any? = onBack.invoke()
                    },
                    scope,
                    object : (Any?) -> Any?, Function<Any?> {
                        override fun invoke(p1: Any?): Any? = onResult(p1)
                    },
                    3,
                )
            }
            Scaffold(modifier ?: Modifier) { scoped<PaddingValues>(content)(it) }
        }
}
