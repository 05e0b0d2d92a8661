/*
 * Draws a round speed-limit sign: a white circle in a red ring with the limit in bold black text.
 * The ring width and text size both grow with scale.
 */
package signs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SpeedSigns {
    /** A round speed-limit sign showing [speed] (empty when there is no limit); [scale] sizes the ring and text. */
    @JvmStatic
    @Composable
    fun SpeedSign(modifier: Modifier, speed: Int, scale: Float) {
        // aspectRatio with the height matched first makes the sign a circle as tall as its space
        // allows; scale 10 gives an 8dp ring.
        Box(
            modifier.aspectRatio(1f, matchHeightConstraintsFirst = true).background(Color.White, CircleShape).border((scale * 0.8f).dp, Color.Red, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // A speed of zero or less shows an empty sign; scale 10 gives 30sp text.
            Text(if (speed > 0) "$speed" else "", color = Color.Black, fontSize = (scale * 3).sp, fontWeight = FontWeight.Bold)
        }
    }
}
