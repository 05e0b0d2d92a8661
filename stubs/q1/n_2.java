// Stands for androidx.core's ResourcesCompat statics (R8 name): a the TypedValue per thread (and
// a(...) the cache put), b the colour state list cache, c its lock.
package q1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

public final class n_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<l_2, SparseArray<k_2>> b = new WeakHashMap<>();
    public static final Object c = new Object();

    public static void a(l_2 key, int id, ColorStateList list, Resources.Theme theme) {
        synchronized (c) {
            SparseArray<k_2> entries = b.get(key);
            if (entries == null) {
                entries = new SparseArray<>();
                b.put(key, entries);
            }
            entries.append(id, new k_2(list, key.resources.getConfiguration(), theme == null ? 0 : theme.hashCode()));
        }
    }
}
