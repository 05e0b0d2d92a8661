// Stand-in: the composables that app/compose's dead adapters (ComposeContentAdapter,
// ComposeFunctionAdapter, DialogContentAdapter) restart, under an invented name; clamp is Kotlin's
// Int.coerceIn(range). Material3 does the drawing.
package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import bridge.composed
import config.ScreenConfig
import java.util.Date

object ScreenComposables {
    /** A user's name, phone, expiry date and code, then the content. */
    @JvmStatic
    fun userCard(name: String, phone: String, date: Date?, code: String, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            Column {
                Text(name); Text(phone); if (date != null) Text(date.toString()); Text(code)
                bridge.content(content)()
            }
        }

    /** A button that runs action. */
    @JvmStatic
    fun actionScreen(action: () -> Any?, composer: Composer, changed: Int) = composed(composer) {
        Button({ action() }) { Text("OK") }
    }

    /** A title/message dialog; onResult gets true on confirm, false on dismiss. */
    @JvmStatic
    fun confirmDialog(dismissable: Boolean, title: String, message: String, config: ScreenConfig?, onResult: (Any?) -> Any?,
                      composer: Composer, changed: Int, defaults: Int) = composed(composer) {
        AlertDialog({ onResult(false) }, { TextButton({ onResult(true) }) { Text("OK") } }, title = { Text(title) }, text = { Text(message) },
            properties = DialogProperties(dismissOnBackPress = dismissable, dismissOnClickOutside = dismissable))
    }

    @JvmStatic
    fun clamp(value: Int, range: ClosedRange<Int>): Int = value.coerceIn(range)
}
