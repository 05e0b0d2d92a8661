package app.ui.login

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.login.EventForwarder
import app.login.LoginScreenContent
import app.login.LoginViewModel
import app.speedlimit.flow.HiltViewModelFactory
import app.speedlimit.flow.rememberWindowSize
import bridge.composed
import bridge.scoped
import component.getClientComponent
import io.weldavex.speedlimit.R

/**
 * The login route's screen: the code form (LoginScreenContent) of the component's LoginViewModel
 * in a Scaffold whose top bar goes back; the view model's messages show in its snackbar. A valid
 * code runs onSuccess, the mail icon onRecoverAccount.
 */
object LoginScreen {
    @JvmStatic
    fun LoginContent(onBack: () -> Any?, onRecoverAccount: () -> Any?, onSuccess: () -> Any?, composer: Composer, changed: Int) =
        composed(composer) {
            val owner = checkNotNull(LocalViewModelStoreOwner.current)
            val viewModel = viewModel<LoginViewModel>(
                owner,
                factory = HiltViewModelFactory(getClientComponent(), (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory),
            )
            val snackbar = remember { Q.m2_2() }
            val keyboard = LocalSoftwareKeyboardController.current?.let { remember(it) { E0.v0_2(it) } }
            val windowSize = rememberWindowSize()
            val resources = AndroidCompositionLocals_androidKt.b.current.resources
            LaunchedEffect(viewModel) { EventForwarder(viewModel, snackbar, resources).forward() }
            Scaffold(topBar = {
                IconButton(onClick = { onBack.invoke() }) { Icon(bridge.painter(R.drawable.ic_back, currentComposer), null) }
            }) { padding ->
                scoped<PaddingValues>(LoginScreenContent(viewModel, windowSize, onRecoverAccount, snackbar, keyboard, onSuccess))(padding)
            }
        }
}
