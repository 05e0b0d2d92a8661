/*
 * Draws the settings list's rows through bridge.composed with the caller's Composer, and builds
 * the screen's view-model factory. SettingRow picks its trailing widget from the type or identity
 * of trailing. SliderRow keeps its own thumb position between updates from the caller.
 * viewModelFactory sends the graph's view models to HiltViewModelFactory and any other class to
 * the owner's default factory.
 */
package app.ui

import app.speedlimit.flow.HiltViewModelFactory
import component.getClientComponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.settings.ui.CheckedSwitchItem
import bridge.composed
import switches.SwitchColors

/** The settings list's rows (a title with a switch or an arrow at its end, and a slider row). */
object SettingRows {
    /**
     * trailing picks the end widget: a CheckedSwitchItem shows a switch, the SwitchColors.arrow
     * instance shows a chevron, and null or any other value shows nothing.
     */
    @JvmStatic
    fun SettingRow(
        modifier: Modifier, title: String, trailing: SwitchColors?, unused: Boolean, composer: Composer, changed: Int,
        defaults: Int,
    ) = composed(composer) {
        Row(modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            // The weighted title takes the space left by the trailing widget, so a long title
            // wraps instead of pushing the widget off the row.
            Text(title, Modifier.weight(1f), MaterialTheme.colorScheme.onBackground)
            if (trailing is CheckedSwitchItem) {
                // The switch shows trailing.isChecked and passes each toggle to onCheckChanged
                // instead of flipping itself.
                Switch(trailing.isChecked, { trailing.onCheckChanged.invoke(it) })
            } else if (trailing === SwitchColors.arrow) {
                Text("\u203A", color = MaterialTheme.colorScheme.onBackground)
            }
        }
    }

    /** A slider from min to max at value: onChange while dragging, onFinished with the last value. */
    @JvmStatic
    fun SliderRow(
        modifier: Modifier, title: String, unused: Boolean, min: Int, max: Int, value: Int, onChange: (Int) -> Unit,
        onFinished: (Int) -> Unit, composer: Composer, changed: Int,
    ) = composed(composer) {
        // Keyed on value: a new value from the caller resets the thumb, while drags in between
        // move only this local position.
        var position by remember(value) { mutableFloatStateOf(value.toFloat()) }
        Column(modifier) {
            Text(title, color = MaterialTheme.colorScheme.onBackground)
            // onChange gets the position truncated toward zero, so 3.7 gives 3. When max is below
            // min, the end of the range is raised to min: max 2 with min 5 gives 5..5, not an
            // inverted range. onFinished reports the local position after the last drag.
            Slider(
                position, { position = it; onChange(it.toInt()) }, valueRange = min.toFloat()..max.coerceAtLeast(min).toFloat(),
                onValueChangeFinished = { onFinished(position.toInt()) },
            )
        }
    }

    /** hilt-navigation-compose's createHiltViewModelFactory: the graph's view models, else the owner's own. */
    @JvmStatic
    fun viewModelFactory(owner: ViewModelStoreOwner, composer: S.p_2): ViewModelProvider.Factory =
        HiltViewModelFactory(getClientComponent(), (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
}
