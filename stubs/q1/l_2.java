// Stands for androidx.core's ResourcesCompat.ColorStateListCacheKey (R8 name).
package q1;

import android.content.res.Resources;
import java.util.Objects;

public final class l_2 {
    final Resources resources;
    final Resources.Theme theme;

    public l_2(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).resources.equals(resources) && Objects.equals(((l_2) o).theme, theme);
    }
    @Override public int hashCode() { return Objects.hash(resources, theme); }
}
