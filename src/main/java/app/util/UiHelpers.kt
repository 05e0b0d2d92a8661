package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.background.SensorData
import app.counter.CounterState
import bridge.composed

/**
 * Base of the network models (Data, SpeedCam), and the holder of the home screen's composables.
 */
open class UiHelpers {
    // --- Composables that app/settings/ui and app/util2 call (settings area) ---
    companion object {
        /** What the settings screen shows instead of its list while offline: a progress circle, centred. */
        @JvmStatic
        fun OfflinePlaceholder(changed: Int, composer: Composer) = composed(composer) {
            Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        }

        /** A filled button showing text; a tap runs onClick. */
        @JvmStatic
        fun TextButton(modifier: Modifier, text: String, onClick: () -> Any?, composer: Composer, changed: Int) =
            composed(composer) {
                Button({ onClick() }, modifier) { Text(text) }
            }

        /** The tilt sensor's reading (slope and tilt); a tap runs onClick. */
        @JvmStatic
        fun SensorDataContent(modifier: Modifier, sensorData: SensorData, onClick: () -> Any?, composer: Composer, changed: Int) =
            composed(composer) {
                TextButton({ onClick() }, modifier) { Text("${sensorData.slope}\u00B0 / ${sensorData.tilt}\u00B0") }
            }

        /** The pager's bottom bar: skip on the left, the page, and next (onNext decides what comes next). */
        @JvmStatic
        fun ViewModelScreen(pager: CounterState, onSkip: () -> Any?, onNext: () -> Any?, composer: Composer, changed: Int) =
            composed(composer) {
                Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                    TextButton({ onSkip() }) { Text("Skip") }
                    Text("${pager.j() + 1}")
                    TextButton({ onNext() }) { Text("Next") }
                }
            }
    }
}
