// Stands for androidx.compose.ui.Alignment.Companion (R8 name): A BottomCenter, C Top,
// D CenterVertically, E Start, F CenterHorizontally, t TopStart, v TopEnd, x Center.
package e0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private static final Alignment.Companion N = Alignment.Companion;
    public static final g A = Align.of(N.getBottomCenter());
    public static final f_2 C = Align.vertical(N.getTop());
    public static final f_2 D = Align.vertical(N.getCenterVertically());
    public static final e_2 E = Align.horizontal(N.getStart());
    public static final e_2 F = Align.horizontal(N.getCenterHorizontally());
    public static final g t = Align.of(N.getTopStart());
    public static final g v = Align.of(N.getTopEnd());
    public static final g x = Align.of(N.getCenter());
}
