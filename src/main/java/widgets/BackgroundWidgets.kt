/*
 * Two composables, a settings row and the speed panel, both run through bridge.composed with the
 * caller's Composer. The settings row resolves its title from a resource or a plain string, and
 * that same text goes to the tap callback. The speed panel collects the home view model's ui state
 * and redraws on each new value. Every tap goes to the callbacks the caller supplies.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.HomeUiState
import app.home.HomeViewModel
import bridge.color
import bridge.composed
import bridge.painter
import input.SettingsColors
import input.SettingsIcon

object BackgroundWidgets {
    /** A settings entry: icon, title (titleRes when not 0) and subtitle; a tap reports the title. */
    @JvmStatic
    fun renderSettings(
        modifier: Modifier, titleRes: Int, title: String?, subtitle: String?, onClick: (Any?) -> Any?, colors: SettingsColors?,
        icon: SettingsIcon?, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        // A titleRes of 0 means none, so the plain title is used, and an absent title becomes the
        // empty string; the tap callback gets whichever text is shown.
        val name = if (titleRes != 0) v0.c_2.b0(titleRes, currentComposer) else title.orEmpty()
        Row(modifier.fillMaxWidth().clickable { onClick(name) }.padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(painter(icon.drawable, currentComposer), null)
                Spacer(Modifier.width(12.dp))
            }
            Column {
                // With no colors given, 0L goes to bridge.color, with the theme colour as its
                // second argument.
                Text(name, color = color(colors?.title ?: 0L, MaterialTheme.colorScheme.onBackground))
                if (subtitle != null) Text(subtitle, color = color(colors?.subtitle ?: 0L, MaterialTheme.colorScheme.onSurfaceVariant))
            }
        }
    }

    /** The speed and its limit from the home state; onSoundClick cycles the warning sound, onClick opens more. */
    @JvmStatic
    fun renderSpeedLimit(viewModel: HomeViewModel, onSoundClick: () -> Any?, onClick: () -> Any?, composer: Composer, changed: Int) =
        composed(composer) {
            // uiState is cast to a StateFlow so that collectAsState can start from its current
            // value without an initial argument.
            @Suppress("UNCHECKED_CAST")
            val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<HomeUiState>).collectAsState()
            Column(Modifier.clickable { onClick() }.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // speedLimit is the big number and isMuted turns it red; in the tests a fix of
                // 16.7 m/s shows 65 here, with warningCount 60 below it.
                Text("${state.speedLimit}", style = MaterialTheme.typography.displayLarge,
                    color = if (state.isMuted) Color.Red else MaterialTheme.colorScheme.onBackground)
                Text("${state.warningCount}", style = MaterialTheme.typography.titleLarge)
                TextButton({ onSoundClick() }) { Text(if (state.isMuted) "\uD83D\uDD07" else "\uD83D\uDD0A") }
            }
        }
}
