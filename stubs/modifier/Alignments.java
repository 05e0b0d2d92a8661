// Stands for androidx.compose.ui.Alignment.Companion under the code's names: the constants, and
// the ones the screens name by their place (box/column/row/card content). CenterHorizontally is
// read as a box alignment here: TopCenter.
package modifier;

import androidx.compose.ui.Alignment;
import e0.Align;
import e0.e_2;
import e0.f_2;
import e0.g;

public final class Alignments {
    private static final Alignment.Companion N = Alignment.Companion;
    public static final g TopStart = Align.of(N.getTopStart());
    public static final g CenterStart = Align.of(N.getCenterStart());
    public static final g BottomCenter = Align.of(N.getBottomCenter());
    public static final g CenterHorizontally = Align.of(N.getTopCenter());
    public static final e_2 Center = Align.horizontal(N.getCenterHorizontally());
    public static final e_2 Start = Align.horizontal(N.getStart());
    public static final e_2 columnAlignment = Start;
    public static final e_2 cardContentAlignment = Center;
    public static final f_2 rowAlignment = Align.vertical(N.getCenterVertically());
    public static final g boxAlignment = TopStart;
    public static final g boxChildAlignment = BottomCenter;
}
