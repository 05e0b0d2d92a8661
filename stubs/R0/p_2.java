// Stands for androidx.compose.ui.text.font.FontFamily (R8 name): t is the default family.
package R0;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    public static final FontFamily t = FontFamily.Companion.getDefault();
}
