// Stand-in: a dialog composable that app/compose's dead DialogContentAdapter restarts (invented
// name), drawn as shared.ScreenComposables.confirmDialog.
package dialogs

import androidx.compose.runtime.Composer
import app.flow.FlowState

object DialogHelper {
    @JvmStatic
    fun showDialog(state: FlowState?, title: String, message: String, flags: Int, dismissable: Boolean, onResult: (Any?) -> Any?,
                   composer: Composer, changed: Int) =
        shared.ScreenComposables.confirmDialog(dismissable, title, message, null, onResult, composer, changed, 0)
}
