// Stands for ui-graphics' vector PathBuilder (R8 name): a the node list, c curveToRelative,
// d lineTo, e lineToRelative; each adds the real PathNode.
package E7;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class B_2 {
    public final ArrayList a = new ArrayList();

    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void d(float x, float y) {
        a.add(new PathNode.LineTo(x, y));
    }

    public final void e(float dx, float dy) {
        a.add(new PathNode.RelativeLineTo(dx, dy));
    }
}
