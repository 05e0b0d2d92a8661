// Stands for androidx.compose.runtime.CompositionLocalMap (R8 name; also runtime.CompositionLocalMap
// and runtime.LocalValueMap), handing on to the real map.
package S;

import androidx.compose.runtime.CompositionLocal;

public final class k0_2 implements runtime.LocalValueMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    private k0_2(androidx.compose.runtime.CompositionLocalMap map) { this.map = map; }

    public static k0_2 of(androidx.compose.runtime.CompositionLocalMap map) {
        return map instanceof k0_2 ? (k0_2) map : new k0_2(map);
    }

    /** The real map, for the node setters. */
    public static Object unwrap(Object value) { return value instanceof k0_2 ? ((k0_2) value).map : value; }

    @Override public <T> T get(CompositionLocal<T> local) { return map.get(local); }
}
