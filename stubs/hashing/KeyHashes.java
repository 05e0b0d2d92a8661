// Stands for the Compose compiler's composite-key update (R8-outlined as L.o_2.o) under the code's
// name hashing.KeyHashes; the same job as keys.KeyUpdater.updateCompositeKey, which does it.
package hashing;

import keys.KeyUpdater;

public final class KeyHashes {
    public static void update(int hash, runtime.Composer composer, int value, node.KeyHashSetter setter) {
        KeyUpdater.updateCompositeKey(hash, composer, value, setter);
    }
}
