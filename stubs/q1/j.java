// Stands for androidx.core's ResourcesCompat.Api23Impl (R8 name): b is getColorStateList.
package q1;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class j {
    public static ColorStateList b(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
