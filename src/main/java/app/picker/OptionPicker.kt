/*
 * Shows a single-choice list as a Material dialog whose rows choose on tap. The dialog keeps no
 * state of its own: the caller holds the selected index and whether the sheet is open, and the
 * dialog only reports a choice or a request to close.
 */
package app.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object OptionPicker {
    /**
     * Lists the options with the selected one marked. A tap reports the option's index and text,
     * then closes the sheet through onDismiss.
     */
    @JvmStatic
    @Composable
    fun OptionSheet(
        title: String,
        options: List<String>,
        selected: Int,
        onSelect: (Int, String) -> Unit,
        onDismiss: () -> Any?
    ) {
        // confirmButton is empty, so tapping a row is the only way to choose; a tap outside or
        // Back just closes through onDismissRequest.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {},
            title = { Text(title) },
            text = {
                Column {
                    options.forEachIndexed { index, option ->
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                onSelect(index, option)
                                // onSelect runs before onDismiss, so the caller records the choice
                                // before the sheet closes.
                                onDismiss()
                            }.padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // onClick is null, so the radio button takes no taps of its own and
                            // the row's clickable handles them. A selected value of -1, or one
                            // past the list, marks no row.
                            RadioButton(selected = index == selected, onClick = null)
                            Text(option, Modifier.padding(start = 12.dp))
                        }
                    }
                }
            }
        )
    }
}
