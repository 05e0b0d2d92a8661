// Stands for Android Compose UI's ComposeView (not served for the desktop): an Android View that
// shows a composition, drawn by the desktop Compose into a Skia image and copied to the canvas.
package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class ComposeView(context: Context) : View(context) {
    private var content: @Composable () -> Unit = {}
    /** The Android views that the composition holds (AndroidView), while it holds them. */
    val views = mutableListOf<View>()

    /** The scene that shows the composition, once the view has been drawn. */
    var scene: ImageComposeScene? = null
        private set

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        scene?.close()
        scene = null
        wraps = false
        requestLayout()
        invalidate()
    }

    /** Whether the scene is the screen's size, made to measure content that wraps (kept on resizes). */
    private var wraps = false

    private fun newScene(w: Int, h: Int) = ImageComposeScene(w, h, Density(resources.displayMetrics.density), Dispatchers.Main) {
        CompositionLocalProvider(AndroidCompositionLocals_androidKt.a provides resources.configuration, AndroidCompositionLocals_androidKt.b provides context,
            AndroidCompositionLocals_androidKt.LocalView provides this) { content() }
    }

    /** A size left to the view (WRAP_CONTENT) is the content's size, within the room given. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        val screen = resources.displayMetrics
        fun room(spec: Int, most: Int) = if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) most else MeasureSpec.getSize(spec).coerceAtMost(most)
        if (!wraps) scene?.close()
        val scene = (if (wraps) scene else null) ?: newScene(screen.widthPixels, screen.heightPixels).also { scene = it; wraps = true }
        scene.constraints = Constraints(maxWidth = room(widthMeasureSpec, screen.widthPixels), maxHeight = room(heightMeasureSpec, screen.heightPixels))
        val size = scene.calculateContentSize()
        setMeasuredDimension(resolveSize(size.width, widthMeasureSpec), resolveSize(size.height, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (wraps) return
        scene?.close()
        scene = null
    }

    override fun onDraw(canvas: Canvas) {
        if (width == 0 || height == 0) return
        val scene = scene ?: newScene(width, height).also { scene = it }
        val image = scene.render(System.nanoTime())
        val bytes = org.jetbrains.skia.Bitmap.makeFromImage(image)
            .readPixels(ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL), width * 4, 0, 0)!!
        val pixels = IntArray(width * height)
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(pixels)
        canvas.drawBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888), 0f, 0f, null)
        if (scene.hasInvalidations()) invalidate()
        if (wraps && scene.calculateContentSize() != IntSize(width, height)) requestLayout()
    }

    /** Taps and drags reach the composition as touch pointer events (a drag scrolls, as a finger does). */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val kind = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            else -> return false
        }
        val scene = scene ?: return false
        scene.sendPointerEvent(kind, Offset(event.x, event.y), timeMillis = event.eventTime, type = PointerType.Touch)
        invalidate()
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scene?.close()
        scene = null
        wraps = false
    }
}
