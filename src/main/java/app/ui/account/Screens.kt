package app.ui.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The plain screens behind the app's routes: a title, a back button and the screen's own
 * actions, each wired to the callback the route hands over.
 */
@Composable
fun RouteScreen(title: String, onBack: () -> Any?, vararg actions: Pair<String, () -> Any?>) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { onBack() }) { Text("Back") }
        Text(title)
        for ((label, action) in actions) {
            Button(onClick = { action() }) { Text(label) }
        }
    }
}
