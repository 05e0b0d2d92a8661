package cams

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.geo.GeoMath
import app.speed.ui.ShadowCardContent
import bridge.scoped
import io.weldavex.speedlimit.network.model.SpeedCam
import signs.SpeedSigns

object SpeedCamViews {
    /**
     * One camera, within an item [size] wide: its limit sign, its distance and its name. The
     * placeholder of an empty row takes the default size 0 and shows nothing.
     */
    @JvmStatic
    @Composable
    fun SpeedCamCard(speedCam: SpeedCam, size: Float = 0f) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            SpeedSigns.SpeedSign(Modifier.size((size / 2).dp), speedCam.speedMax, size / 16)
            Text(GeoMath.formatDistance(speedCam.distance ?: 0.0), fontSize = (size / 5).sp, maxLines = 1)
            Text(speedCam.name.orEmpty(), fontSize = (size / 6).sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** The card of the cameras ahead ([dataList]), item size [size]. */
    @JvmStatic
    @Composable
    fun SpeedList(size: Float, modifier: Modifier, dataList: List<*>) {
        Card(modifier) { scoped<ColumnScope>(ShadowCardContent(size, 1, dataList))() }
    }
}
