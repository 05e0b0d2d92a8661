// Stands for androidx.core's ResourcesCompat.ColorStateListCacheEntry (R8 name): a the list, b the
// configuration, c the theme's hash (0 for none).
package q1;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

public final class k_2 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public k_2(ColorStateList list, Configuration configuration, int themeHash) {
        a = list;
        b = configuration;
        c = themeHash;
    }
}
