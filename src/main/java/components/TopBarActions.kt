package components

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.home.LambdaCache
import bridge.composed
import bridge.content
import flow.AppState

/**
 * The home top bar's actions (a RowScope content lambda; kind 1, the only one built): the Upgrade
 * button, running [onAction], while [premium] does not hold true, then the Settings button, which
 * opens the menu.
 */
class TopBarActions(
    private val onAction: () -> Any?, private val state: AppState, private val premium: State<*>, private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composed(composer as Composer) {
        if (premium.value != true) IconButton(onClick = { onAction() }) { content(LambdaCache.upgradeLambda)() }
        IconButton(onClick = { state.onOpenMenu() }) { content(LambdaCache.settingsIconLambda)() }
    }
}
