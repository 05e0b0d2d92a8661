/*
 * Two account routes built as Compose screens, each with a back icon in a Scaffold top bar.
 * Punishment loads the fines address from resources into a web page. AccountInfo gets its store
 * through HiltViewModelFactory and collects the stored user. It hands the user, a remembered
 * message host and a done callback to the profile content. Saving there ends in that callback,
 * which shows the saved message in the host.
 */
package app.ui.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.UserStore
import app.speedlimit.flow.HiltViewModelFactory
import app.ui.permission.PermissionUtils
import bridge.composed
import bridge.scoped
import component.getClientComponent
import components.LoadingBox
import home.ComposeViewModel
import io.weldavex.speedlimit.R
import kotlinx.coroutines.launch
import material.MessageHostState
import profile.ProfileState
import unnamed.ScreenContentComposable

/** The screens of the fines and account-info routes (account recovery: ParcelUtils.PromptScaffold). */
object AccountScreens {
    /** The traffic fines page (PermissionUtils.WebPage) under the back icon. */
    @JvmStatic
    fun Punishment(onBack: () -> Any?, composer: Composer) = composed(composer) {
        // The address is read from a string resource through the composition's current context.
        val url = AndroidCompositionLocals_androidKt.b.current.getString(R.string.link_fines)
        Scaffold(topBar = {
            IconButton(onClick = { onBack.invoke() }) { Icon(bridge.painter(R.drawable.ic_back, currentComposer), null) }
        }) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) { PermissionUtils.WebPage(url, true, S.p_2.of(currentComposer), 0) }
        }
    }

    /**
     * The account: the component's user store's stored user (name, phone, expiry date, code) in
     * ScreenContentComposable's profile box; saving a name and phone writes them back and says so
     * in the message host.
     */
    @JvmStatic
    fun AccountInfo(onBack: () -> Any?, composer: Composer) = composed(composer) {
        // This throws IllegalStateException when no ViewModelStoreOwner is provided to the
        // composition.
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        // ComposeViewModel is in the factory's id map, so the component builds it. The owner's
        // default factory, which is null when the owner has none, is not consulted here.
        val store: UserStore = viewModel<ComposeViewModel>(
            owner,
            factory = HiltViewModelFactory(getClientComponent(), (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory),
        )
        // store.user is a StateFlow started eagerly with null, so the screen sees null until the
        // stored user is read and recomposes on each later change.
        val user by store.user.collectAsState()
        val messageHost = remember { MessageHostState() }
        val scope = rememberCoroutineScope()
        // The text is resolved here because the launched coroutine cannot read composition locals.
        val saved = AndroidCompositionLocals_androidKt.b.current.getString(R.string.account_saved)
        // The key is itself remembered, so one callback is kept across recompositions. It captures
        // the scope and text of the composition that created it.
        val onDone = remember(messageHost) {
            object : () -> Any?, Function<Any?> {
                /**
                 * Each call launches a coroutine in the screen's scope to show the message; that
                 * coroutine is cancelled if the screen leaves composition. The returned Job fills
                 * the Any result.
                 */
                override fun invoke(): Any = scope.launch { messageHost.b(saved) }
            }
        }
        Scaffold(topBar = {
            IconButton(onClick = { onBack.invoke() }) { Icon(bridge.painter(R.drawable.ic_back, currentComposer), null) }
        }) { padding ->
            LoadingBox(false, Modifier.fillMaxSize().padding(padding)) {
                // The user passed to ProfileState is null until the store has loaded.
                scoped<BoxScope>(ScreenContentComposable(ProfileState(user), messageHost, store, onDone, 1))()
            }
        }
    }
}
