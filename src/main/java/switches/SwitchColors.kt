package switches

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import bridge.composed

/**
 * What a settings row shows at its end: a switch (app.settings.ui.CheckedSwitchItem) or, as
 * [arrow], an arrow that marks a row opening more choices.
 */
open class SwitchColors {
    companion object {
        @JvmField val arrow = SwitchColors()

        /** A row-end switch, on as isChecked() says; a flip hands the new value to onCheckedChange, then to onChanged. */
        @JvmStatic
        fun renderSwitch(
            isChecked: () -> Any?, onCheckedChange: (Boolean) -> Any?, onChanged: (Boolean) -> Any?, composer: Composer, changed: Int,
        ) = composed(composer) {
            Switch(isChecked() == true, { onCheckedChange(it); onChanged(it) })
        }
    }
}
