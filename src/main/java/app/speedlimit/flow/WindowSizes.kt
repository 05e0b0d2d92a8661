package app.speedlimit.flow

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** The size classes of the activity's window: its width and height in dp at Material's breakpoints. */
fun windowSizeOf(activity: Activity): WindowSize {
    val bounds = activity.windowManager.currentWindowMetrics.bounds
    val density = activity.resources.displayMetrics.density
    fun sizeClass(dp: Float, medium: Float, expanded: Float) =
        if (dp < medium) SizeClass.Compact else if (dp < expanded) SizeClass.Medium else SizeClass.Expanded
    return WindowSize(sizeClass(bounds.width() / density, 600f, 840f), sizeClass(bounds.height() / density, 480f, 900f))
}

/** The window size of the activity that shows the composition, made once for the screen (Home, Login). */
@Composable
fun rememberWindowSize(): WindowSize {
    val activity = AndroidCompositionLocals_androidKt.b.current as Activity
    return remember(activity) { windowSizeOf(activity) }
}
