package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.background.ServiceState
import app.soltarix.RoadSign
import app.soltarix.TrafficSign
import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting
import signs.SpeedSigns

/** The floating bubble's composables. */
object GeoMath {
    /** The bubble's window content: app.geo.GeoMath.renderScreen. */
    @JvmStatic
    @Composable
    fun BubbleLayout(
        viewModel: ServiceState, onCycleSound: D7.a_2, onShowLimit: D7.a_2, onHideLimit: D7.a_2,
        onClose: D7.a_2, onOpenApp: D7.a_2,
    ) {
        app.geo.GeoMath.renderScreen(
            viewModel, { onCycleSound() }, { onShowLimit() }, { onHideLimit() }, { onClose() }, { onOpenApp() },
        )
    }

    /**
     * The bubble: the speed (red when over the limit), the limit sign, the next sign and the street;
     * each part calls its click action when given.
     */
    @JvmStatic
    @Composable
    fun BubbleMain(
        isOverSpeed: Boolean, currentSpeed: Int, maxSpeed: Int, nextSign: RoadSign?, bubbleSize: Int,
        showBackground: Boolean = true, overSpeedSound: OverSpeedWarningSoundSetting? = null,
        isBubbleWithoutBackground: Boolean, street: String?, speedContent: D7.a_2? = null,
        signContent: D7.a_2? = null, streetContent: D7.a_2? = null, info: String? = null, infoContent: D7.a_2? = null,
        isCompact: Boolean, extraContent: D7.a_2? = null,
    ) {
        val background = if (showBackground && !isBubbleWithoutBackground) Color(0xCC202020) else Color.Transparent
        Column(
            Modifier.background(background, RoundedCornerShape(16.dp)).padding(8.dp)
                .clickable(enabled = extraContent != null) { extraContent?.invoke() },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier.size(bubbleSize.dp).background(if (isOverSpeed) Color.Red else Color(0xFF1565C0), CircleShape)
                    .clickable(enabled = speedContent != null) { speedContent?.invoke() },
                contentAlignment = Alignment.Center,
            ) { SpeedCounter(currentSpeed) }
            if (maxSpeed > 0) {
                SpeedSigns.SpeedSign(
                    Modifier.size((bubbleSize * 0.6f).dp).clickable(enabled = signContent != null) { signContent?.invoke() },
                    maxSpeed, bubbleSize / 50f,
                )
            }
            if (!isCompact) {
                (nextSign as? TrafficSign)?.let { Text("${it.type} ${it.speedMax} ${app.geo.GeoMath.formatDistance(it.distance ?: 0.0)}") }
                if (!street.isNullOrEmpty()) {
                    Text(street, Modifier.clickable(enabled = streetContent != null) { streetContent?.invoke() })
                }
                if (!info.isNullOrEmpty()) Text(info, Modifier.clickable(enabled = infoContent != null) { infoContent?.invoke() })
            }
        }
    }

    /** The current speed in the bubble. */
    @JvmStatic
    @Composable
    fun SpeedCounter(speed: Int) {
        Text("$speed", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
    }
}
