/*
 * Draws one settings row with the caller's composer. The row is a full-width column with the title
 * and, when one is given, a subtitle. It reacts to both taps and long presses.
 */
package rows

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.composed

/** A settings row: title over subtitle; a tap runs onClick, a long press onLongClick. */
object SettingsRows {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun renderRow(title: String, subtitle: String?, onClick: () -> Any?, onLongClick: () -> Any?, composer: Composer, changed: Int) =
        composed(composer) {
            // The clickable comes before the padding, so the whole padded area takes touches,
            // including 16dp on each side and 12dp above and below.
            Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick() }) { onClick() }.padding(16.dp, 12.dp)) {
                Text(title, color = MaterialTheme.colorScheme.onBackground)
                // A null subtitle leaves a single title line.
                if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
}
