/*
 * Wraps the Material 3 AlertDialog in one @JvmStatic composable with fixed yes/no labels from
 * resources.
 */
package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.weldavex.speedlimit.R

object ConfirmDialog {
    /** A title, a message and two buttons: confirm runs onConfirm, dismiss and outside taps onDismiss. */
    @JvmStatic
    @Composable
    fun show(title: String, message: String, onDismiss: () -> Any?, onConfirm: () -> Any?) {
        // AlertDialog has no visibility state of its own: it stays shown as long as show is
        // called, so the callbacks must change the caller's state to hide it.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.yes)) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.no)) } },
            title = { Text(title) },
            text = { Text(message) }
        )
    }
}
