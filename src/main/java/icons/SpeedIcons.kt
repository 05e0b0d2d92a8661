package icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** The bubble's speed-sign art: the home screen's drawable for each limit. */
object SpeedIcons {
    /** The sign for a speed: the limit rounded to a multiple of 10. */
    @JvmStatic
    fun signOf(speed: Int): Int = (speed + 5) / 10 * 10

    @JvmStatic
    fun drawableOf(sign: Int): Int = app.ui.main.MainScreen.toLabel(sign)

    @JvmStatic
    fun painterOf(speed: Int, composer: Composer): Painter = bridge.painter(drawableOf(signOf(speed)), composer)
}

/** A drawable shown as an image. */
class IconImage(@JvmField val id: Int) {
    @Composable
    fun Draw() {
        Image(bridge.painter(id, currentComposer), null, Modifier.fillMaxSize())
    }
}
