// Stand-in: Lottie's Compose API (served only as an Android AAR): a loaded animation, the result
// of loading it, the animatable that plays it and the composable that draws it. A composition is
// read from its raw JSON file (size and first fill colour); it is drawn as a still frame: that
// colour's shape over the animation's bounds. Playing records the composition and the iterations.
package com.airbnb.lottie.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.json.JSONArray
import org.json.JSONObject

class LottieComposition(val width: Int, val height: Int, val color: Color)

interface LottieCompositionResult : State<LottieComposition?>

sealed interface LottieCompositionSpec {
    @JvmInline
    value class RawRes(val resId: Int) : LottieCompositionSpec
}

class LottieAnimatable {
    var composition: LottieComposition? by mutableStateOf(null)
        private set
    var iterations by mutableStateOf(0)
        private set
    val isPlaying: Boolean get() = composition != null && iterations != 0
    val progress: Float get() = 0f

    suspend fun animate(composition: LottieComposition?, iterations: Int = 1) {
        this.composition = composition
        this.iterations = iterations
    }
}

@Composable
fun rememberLottieAnimatable(): LottieAnimatable = remember { LottieAnimatable() }

/** Reads the raw JSON file at once: its width, height and the first fill colour of its shapes. */
@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult {
    val resources = AndroidCompositionLocals_androidKt.b.current.resources
    return remember(spec) {
        val json = JSONObject(resources.openRawResource((spec as LottieCompositionSpec.RawRes).resId).reader().readText())
        fun fill(o: Any?): JSONArray? = when (o) {
            is JSONObject -> if (o.optString("ty") == "fl") o.getJSONObject("c").getJSONArray("k")
                else o.keys().asSequence().firstNotNullOfOrNull { fill(o.get(it)) }
            is JSONArray -> (0 until o.length()).firstNotNullOfOrNull { fill(o.get(it)) }
            else -> null
        }
        val c = fill(json.opt("layers"))
        val color = if (c == null) Color.Gray else Color(c.getDouble(0).toFloat(), c.getDouble(1).toFloat(), c.getDouble(2).toFloat())
        val composition = LottieComposition(json.getInt("w"), json.getInt("h"), color)
        object : LottieCompositionResult {
            override val value = composition
        }
    }
}

/** The animation at [progress], drawn as a still frame. */
@Composable
fun LottieAnimation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier = Modifier) {
    if (composition == null) return
    Canvas(modifier.aspectRatio(composition.width.toFloat() / composition.height)) { drawOval(composition.color) }
}
