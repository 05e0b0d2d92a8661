// Stands for the Compose compiler's composite-key update (R8-outlined as L.o_2.o) under the code's
// name helpers.CompositionHelpers; the same job as keys.KeyUpdater.updateCompositeKey, which does it.
package helpers;

import keys.KeyUpdater;

public final class CompositionHelpers {
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        KeyUpdater.updateCompositeKey(hash, composer, value, setter);
    }
}
