// Stands for androidx.compose.ui.Alignment.Companion (R8 name): D CenterVertically, E Start,
// F CenterHorizontally, t TopStart, x Center.
package e0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment.Vertical D = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal E = Alignment.Companion.getStart();
    public static final Alignment.Horizontal F = Alignment.Companion.getCenterHorizontally();
    public static final Alignment t = Alignment.Companion.getTopStart();
    public static final Alignment x = Alignment.Companion.getCenter();
}
