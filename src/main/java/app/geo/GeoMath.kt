package app.geo

import android.Manifest
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
}
