package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.background.ServiceState
import app.overlay.OverlayLocals
import app.overlay.OverlayStartCoroutine
import app.overlay.SpeedLimitCoroutine
import app.soltarix.BubbleComposableHolder
import app.soltarix.BubbleContentLambda
import app.soltarix.OffSoundOrdinalMap
import app.soltarix.RoadSign
import app.soltarix.TrafficSign
import app.soltarix.WarningSoundOrdinalMap
import io.weldavex.speedlimit.R
import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import signs.SpeedSigns

/** The floating bubble's composables. */
object GeoMath {
    /**
     * The bubble's window content: the bubble state shown by [BubbleMain] with the buttons' actions;
     * a drag moves the overlay window within the screen and stores its position.
     */
    @JvmStatic
    @Composable
    fun BubbleLayout(
        viewModel: ServiceState, onCycleSound: () -> Any?, onShowLimit: () -> Any?, onHideLimit: () -> Any?,
        onClose: () -> Any?, onOpenApp: () -> Any?,
    ) {
        val state by viewModel.bubbleState.collectAsState()
        var limitShown by remember { mutableStateOf(false) }
        val overlay = OverlayLocals.OVERLAY.current
        val scope = rememberCoroutineScope()
        // start x/y, drag offset x/y, largest x/y
        val drag = remember { List(6) { mutableStateOf(0f) } }
        // the store of the latest drag step; a newer step replaces an older one not yet stored
        val saving = remember { arrayOfNulls<Job>(1) }
        val params = overlay.layoutParams
        val onDrag: suspend PointerInputScope.() -> Unit = {
            OverlayStartCoroutine(
                { drag[0].value = params.x.toFloat(); drag[1].value = params.y.toFloat(); drag[2].value = 0f; drag[3].value = 0f },
                {
                    val screen = overlay.context.resources.displayMetrics
                    drag[4].value = (screen.widthPixels - overlay.frameLayout.width).coerceAtLeast(0).toFloat()
                    drag[5].value = (screen.heightPixels - overlay.frameLayout.height).coerceAtLeast(0).toFloat()
                },
                overlay,
                { saving[0]?.cancel(); saving[0] = scope.launch { SpeedLimitCoroutine(params.x, params.y)() } },
                params, drag[0], drag[1], drag[2], drag[3], drag[4], drag[5],
            )(this)
        }
        Box(Modifier.pointerInput(overlay, onDrag)) {
            BubbleMain(
                state.isOverSpeed, state.currentSpeed, state.maxSpeed, state.nextSign, state.bubbleSize, true,
                state.overSpeedSound, limitShown, state.street, onCycleSound,
                { limitShown = true; onShowLimit() }, { limitShown = false; onHideLimit() },
                state.info, onClose, state.isBubbleWithoutBackground, onOpenApp,
            )
        }
    }

    /**
     * The bubble: the speed (red when over the limit; a tap opens the app), the limit sign, the
     * next sign and the street, and, where their actions are given, buttons that cycle the
     * over-speed sound, show or hide the speed-limit display, and close the bubble.
     */
    @JvmStatic
    @Composable
    fun BubbleMain(
        isOverSpeed: Boolean, currentSpeed: Int, maxSpeed: Int, nextSign: RoadSign?, bubbleSize: Int,
        showBackground: Boolean = true, overSpeedSound: OverSpeedWarningSoundSetting? = null,
        isLimitShown: Boolean, street: String?, onCycleSound: (() -> Any?)? = null,
        onShowLimit: (() -> Any?)? = null, onHideLimit: (() -> Any?)? = null, info: String? = null, onClose: (() -> Any?)? = null,
        isBubbleWithoutBackground: Boolean, onOpenApp: (() -> Any?)? = null,
    ) {
        val background = if (showBackground && !isBubbleWithoutBackground) Color(0xCC202020) else Color.Transparent
        Column(
            Modifier.background(background, RoundedCornerShape(16.dp)).padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier.size(bubbleSize.dp).clickable(enabled = onOpenApp != null) { onOpenApp?.invoke() },
                contentAlignment = Alignment.Center,
            ) {
                if (isOverSpeed) Box(Modifier.fillMaxSize().background(Color.Red, CircleShape))
                else bridge.content(BubbleComposableHolder.bubbleContentLambda)()
                SpeedCounter(currentSpeed)
            }
            if (maxSpeed > 0) {
                Box(Modifier.size((bubbleSize * 0.6f).dp), contentAlignment = Alignment.Center) {
                    bridge.content(BubbleContentLambda(maxSpeed, 0))()
                    Text("$maxSpeed", color = Color.White, fontSize = (bubbleSize / 6).sp, fontWeight = FontWeight.Bold)
                }
            }
            (nextSign as? TrafficSign)?.let {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    SpeedSigns.SpeedSign(Modifier.size((bubbleSize / 4).dp), it.speedMax, bubbleSize / 32f)
                    Text(app.geo.GeoMath.formatDistance(it.distance ?: 0.0), color = Color.White)
                }
            }
            if (!street.isNullOrEmpty()) Text(street, color = Color.White)
            if (!info.isNullOrEmpty()) Text(info, color = Color.White)
            if (onCycleSound != null && overSpeedSound != null) {
                val options = AndroidCompositionLocals_androidKt.b.current.resources.getStringArray(R.array.setting_over_speed_sound_options)
                val label = when (OffSoundOrdinalMap.`$SwitchMap$io$weldavex$speedlimit$data$OverSpeedWarningSoundSetting`[overSpeedSound.ordinal]) {
                    1 -> options[0]
                    2 -> options[1]
                    else -> options[2]
                }
                val tint = when (WarningSoundOrdinalMap.`$SwitchMap$io$weldavex$speedlimit$data$OverSpeedWarningSoundSetting`[overSpeedSound.ordinal]) {
                    1 -> Color(0xFFFFC107)
                    2 -> Color.Gray
                    else -> Color(0xFF4CAF50)
                }
                TextButton({ onCycleSound() }) { Text(label, color = tint) }
            }
            val onLimit = if (isLimitShown) onHideLimit else onShowLimit
            if (onLimit != null) {
                TextButton({ onLimit() }) {
                    bridge.content(BubbleContentLambda(maxSpeed, 1))()
                    Text(stringResource(if (isLimitShown) R.string.bubble_hide_limit else R.string.bubble_show_limit), color = Color.White)
                }
            }
            if (onClose != null) TextButton({ onClose() }) { Text(stringResource(R.string.bubble_close), color = Color.White) }
        }
    }

    /** The current speed in the bubble. */
    @JvmStatic
    @Composable
    fun SpeedCounter(speed: Int) {
        Text("$speed", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
    }
}
