/*
 * Shows the account's activation code and expiry date as read-only text and lets the user edit
 * name and phone, handing the edited pair to onSave when the button is pressed. The edit buffers
 * are keyed on the incoming name and phone, so a new value from the caller replaces whatever was
 * typed. A missing expiry date is shown as "-".
 */
package account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.weldavex.speedlimit.R
import java.text.DateFormat
import java.util.Date

/** The account screen's body. */
object AccountInfoKit {
    /**
     * The account: its code and expiry date, and its name and phone, which can be edited and are
     * handed to [onSave] (name, phone).
     */
    @JvmStatic
    @Composable
    fun accountInfo(name: String, phone: String, expiredDate: Date? = null, activeCode: String, onSave: (String, String) -> Any?) {
        // Keyed on name: typed text survives recomposition, but when the caller passes a different
        // name (for example after a save updates the stored user) the buffer resets to it.
        var newName by remember(name) { mutableStateOf(name) }
        var newPhone by remember(phone) { mutableStateOf(phone) }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.account_code).format(activeCode))
            // The date uses the default locale's medium date style; a null date puts "-" into the
            // same placeholder instead.
            Text(stringResource(R.string.account_expires).format(expiredDate?.let { DateFormat.getDateInstance().format(it) } ?: "-"))
            OutlinedTextField(newName, { newName = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.account_name)) }, singleLine = true)
            OutlinedTextField(newPhone, { newPhone = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.login_phone)) }, singleLine = true)
            // Sends the current buffers, not the original parameters; a cleared field reaches
            // onSave as an empty string.
            Button(onClick = { onSave(newName, newPhone) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.account_save)) }
        }
    }
}
