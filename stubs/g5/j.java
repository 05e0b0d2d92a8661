// Stands for compose-foundation's ImageKt (R8 name): b is Image(painter, description, modifier,
// alignment, contentScale, alpha, colorFilter), as image.ImageKt.Image.
package g5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

public final class j {
    public static void b(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        image.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
