// Not a stand-in: runs a composable body under a Composer given by hand, the way the Compose runtime
// itself calls a composable lambda (as a Function2 of the composer and the changed flags).
@file:JvmName("Compose")

package bridge

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST")
fun <T> composed(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer, 1)

/** A composable lambda the code hands over (a Function2/Function3), as Compose takes it. */
@Suppress("UNCHECKED_CAST")
fun content(block: Any?): @Composable () -> Unit = Adopt.block(block) as @Composable () -> Unit

/** A composable lambda with a receiver or one argument (RowScope, PaddingValues...). */
@Suppress("UNCHECKED_CAST")
fun <S> scoped(block: Any?): @Composable S.() -> Unit = Adopt.block3(block) as @Composable S.() -> Unit

/** A packed colour; 0 (what the code passes for a colour left to the library) gives the default. */
fun color(packed: Long, default: Color): Color = if (packed == 0L) default else Color(packed.toULong())

/** A packed TextUnit (as TextUnitKt.getSp gives it). */
fun unit(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** A composition local that code reads through Composer.k, read by a composable getter. */
class Local(private val get: @Composable () -> Any?) : S.X0_2 {
    override fun read(composer: Composer): Any? = composed(composer, get)
}

/** painterResource(id): the Android drawable drawn into a bitmap, shown as a Compose painter. */
fun painter(id: Int, composer: Composer): Painter = composed(composer) {
    val context = AndroidCompositionLocals_androidKt.b.current
    remember(id) {
        val drawable = context.getDrawable(id)!!
        val w = drawable.intrinsicWidth.coerceAtLeast(1)
        val h = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(bitmap))
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val bytes = ByteBuffer.allocate(w * h * 4).order(ByteOrder.LITTLE_ENDIAN)
        bytes.asIntBuffer().put(pixels)
        val info = ImageInfo(w, h, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
        BitmapPainter(Image.makeRaster(info, bytes.array(), w * 4).toComposeImageBitmap())
    }
}
