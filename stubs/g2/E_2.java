// Stands for an R8-merged class: f is foundation's border(width, colour, shape).
package g2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class E_2 {
    public static e0.o_2 f(Modifier modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }
}
