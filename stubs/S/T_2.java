// Stands for the type of the Composer's empty marker (R8-merged class), which also holds
// structuralEqualityPolicy() as y.
package S;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class T_2 {
    public static final SnapshotMutationPolicy y = SnapshotStateKt.structuralEqualityPolicy();
}
