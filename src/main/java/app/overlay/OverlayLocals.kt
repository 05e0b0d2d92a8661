package app.overlay

import androidx.compose.runtime.staticCompositionLocalOf

object OverlayLocals {
    /** The overlay window that the content is shown in. */
    @JvmField
    val OVERLAY = staticCompositionLocalOf<FloatingOverlayController> { error("no overlay") }
}
