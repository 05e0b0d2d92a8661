package k5

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The Go-Premium screen's pieces (R8 name): g a plan card, h the features Premium brings. */
object b_2 {
    /** A plan: its label, price and saving; the selected plan has a thick border. */
    @JvmStatic
    @Composable
    fun g(modifier: Modifier, label: String, price: String, percentOff: Int, selected: Boolean, onClick: (Any?) -> Any?) {
        OutlinedCard(
            modifier.clickable { onClick(Unit) },
            border = BorderStroke(if (selected) 3.dp else 1.dp, MaterialTheme.colorScheme.primary),
        ) {
            Column(
                Modifier.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(label, fontWeight = FontWeight.Bold)
                Text(price)
                if (percentOff > 0) Text("-$percentOff%")
            }
        }
    }

    /** What Premium unlocks: the camera warnings, the automatic bubble, no ads. */
    @JvmStatic
    @Composable
    fun h(modifier: Modifier) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            listOf("Speed camera warnings", "Speed bubble over other apps", "No ads").forEach { Text("✓ $it") }
        }
    }
}
