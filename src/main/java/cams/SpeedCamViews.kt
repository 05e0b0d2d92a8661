package cams

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.geo.GeoMath
import app.speed.ui.ShadowCardContent
import bridge.scoped
import io.weldavex.speedlimit.network.model.SpeedCam
import signs.SpeedSigns

object SpeedCamViews {
    /** One camera: its limit sign, its name and its distance. */
    @JvmStatic
    @Composable
    fun SpeedCamCard(speedCam: SpeedCam, size: Float = 48f) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SpeedSigns.SpeedSign(Modifier.size(size.coerceAtLeast(24f).dp), speedCam.speedMax, size / 20)
            Column {
                Text(speedCam.name.orEmpty())
                Text(GeoMath.formatDistance(speedCam.distance ?: 0.0))
            }
        }
    }

    /** The card of the cameras ahead ([dataList]), item size [size]. */
    @JvmStatic
    @Composable
    fun SpeedList(size: Float, modifier: Modifier, dataList: List<*>) {
        Card(modifier) { scoped<ColumnScope>(ShadowCardContent(size, 1, dataList))() }
    }
}
