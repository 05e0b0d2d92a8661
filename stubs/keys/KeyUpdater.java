// Stands for the Compose compiler's composite-key update (R8-outlined as L.o_2.o) under the code's
// name keys.KeyUpdater: remembers the hash and sets it on the node (Updater.set).
package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyUpdater {
    @SuppressWarnings("unchecked")
    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
