// Stands for androidx.core's ContextCompat.Api23Impl (R8 name): a is getColor.
package o1;

import android.content.Context;

public final class b_2 {
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
