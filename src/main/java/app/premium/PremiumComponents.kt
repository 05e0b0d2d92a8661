/*
 * Builds two stateless parts of the Go-Premium screen from Material 3 pieces: a selectable plan
 * card and a table that compares the free version with Premium. PlanCard draws its selection from
 * the selected flag and reports taps through onClick, so the caller owns which plan is chosen.
 * FeatureTable reads its labels from string resources each time it is composed.
 */
package app.premium

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.weldavex.speedlimit.R

/**
 * The Go-Premium screen's pieces: PlanCard a plan card, FeatureTable the features Premium
 * brings.
 */
object PremiumComponents {
    /** A plan: its label, price and saving; the selected plan has a thick border. */
    @JvmStatic
    @Composable
    fun PlanCard(modifier: Modifier, label: String, price: String, percentOff: Int, selected: Boolean, onClick: (Any?) -> Any?) {
        // The whole card is the click target. onClick gets Unit, a value that a handler such as
        // PlanClickHandler ignores.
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
                // The saving line appears only for a positive percentage. For example, 20 shows
                // "-20%", while 0 or a negative value shows nothing.
                if (percentOff > 0) Text("-$percentOff%")
            }
        }
    }

    /** The features and which of them are free: Premium brings them all. */
    @JvmStatic
    @Composable
    fun FeatureTable(modifier: Modifier) {
        // Each entry pairs a label with whether the free version has that feature. Only the speed
        // entry is marked free.
        val features = listOf(
            PremiumFeatureData(stringResource(R.string.premium_feature_speed), true),
            PremiumFeatureData(stringResource(R.string.premium_feature_cameras), false),
            PremiumFeatureData(stringResource(R.string.premium_feature_bubble), false),
            PremiumFeatureData(stringResource(R.string.premium_feature_no_ads), false),
        )
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row {
                // The weighted spacer takes the same width as the label column below it, so the
                // two 72 dp headers line up over the check columns.
                Spacer(Modifier.weight(1f))
                Text(stringResource(R.string.premium_free), Modifier.width(72.dp), textAlign = TextAlign.Center)
                Text(stringResource(R.string.premium_column), Modifier.width(72.dp), textAlign = TextAlign.Center)
            }
            features.forEach {
                Row {
                    Text(it.text, Modifier.weight(1f))
                    // The free column shows a check or a dash from isFree. The Premium column
                    // shows a check on every row.
                    Text(if (it.isFree) "✓" else "–", Modifier.width(72.dp), textAlign = TextAlign.Center)
                    Text("✓", Modifier.width(72.dp), textAlign = TextAlign.Center)
                }
            }
        }
    }
}
