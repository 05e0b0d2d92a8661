// Stands for foundation-layout's Arrangement under the code's name layout.Arrangements (Top, Center,
// Start; the column's and the row's by their place).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final B.d_2 Top = B.l_2.c;
    public static final B.d_2 TOP = Top;
    public static final B.d_2 columnArrangement = Top;
    public static final B.f_2 Center = B.l_2.e;
    public static final Arrangement.Horizontal rowArrangement = B.l_2.a;
}
