package app.geo

import android.Manifest
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.background.ServiceState
import app.soltarix.TrafficSign
import io.weldavex.speedlimit.service.SpeedLimitDisplay
import java.util.Locale
import kotlin.math.roundToInt

object GeoMath {
    /** Whether the app may use location in the background too, which the bubble needs. */
    @JvmStatic
    fun hasPermission(context: Context): Boolean =
        permissions.PermissionUtils.isGranted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    /** A distance as spoken: kilometres to one decimal from 1 km, else whole metres; 0 is "0". */
    @JvmStatic
    fun formatDistance(distance: Double): String = when {
        distance >= 1000 -> String.format(Locale.ROOT, "%.1f km", distance / 1000).replace(".0 ", " ")
        distance >= 1 -> "${distance.roundToInt()} m"
        else -> "0"
    }

    /** [content] on the theme's surface, raised a little when [elevated]. */
    @JvmStatic
    @Composable
    fun Surface(modifier: Modifier, elevated: Boolean, content: @Composable () -> Unit) {
        androidx.compose.material3.Surface(modifier, tonalElevation = if (elevated) 2.dp else 0.dp) { bridge.content(content)() }
    }

    /** Empty room of [size] dp. */
    @JvmStatic
    @Composable
    fun renderFallback(size: Int) {
        Box(Modifier.size(size.dp))
    }

    /**
     * The floating bubble: the speed (red when over the limit; a tap opens the app), the limit,
     * the next camera and the street, and buttons that cycle the warning sound, show or hide the
     * speed-limit overlay, and close the bubble.
     */
    @JvmStatic
    @Composable
    fun renderScreen(
        viewModel: ServiceState,
        onCycleSound: () -> Any?,
        onShowLimit: () -> Any?,
        onHideLimit: () -> Any?,
        onClose: () -> Any?,
        onOpenApp: () -> Any?
    ) {
        val state by viewModel.bubbleState.collectAsState()
        var limitShown by remember { mutableStateOf(false) }
        Column(
            Modifier
                .background(if (state.isBubbleWithoutBackground) Color.Transparent else Color(0xCC202020), RoundedCornerShape(16.dp))
                .padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                Modifier.size(state.bubbleSize.dp).clip(CircleShape)
                    .background(if (state.isOverSpeed) Color.Red else Color(0xFF1565C0))
                    .clickable { onOpenApp() },
                contentAlignment = Alignment.Center
            ) {
                Text("${state.currentSpeed}", color = Color.White, fontSize = (state.bubbleSize / 3).sp, fontWeight = FontWeight.Bold)
            }
            if (state.maxSpeed > 0) SpeedLimitDisplay(state.maxSpeed)
            (state.nextSign as? TrafficSign)?.let { Text("${it.type} ${it.speedMax} ${formatDistance(it.distance ?: 0.0)}") }
            if (state.street.isNotEmpty()) Text(state.street)
            Row {
                TextButton(onClick = { onCycleSound() }) { Text(state.overSpeedSound.name) }
                TextButton(onClick = {
                    limitShown = !limitShown
                    if (limitShown) onShowLimit() else onHideLimit()
                }) { Text(if (limitShown) "Hide limit" else "Show limit") }
                TextButton(onClick = { onClose() }) { Text("Close") }
            }
        }
    }
}
