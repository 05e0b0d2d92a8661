// Stands for painterResource(id) (invented name): the Android drawable as a Compose painter.
package res

import androidx.compose.runtime.Composer
import painter.ImagePainter

object PainterResources {
    @JvmStatic fun painterResource(id: Int, composer: Composer): ImagePainter = ImagePainter(bridge.painter(id, composer))
}
