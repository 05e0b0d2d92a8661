// Stands for foundation-layout's BoxKt (R8 name): e is maybeCachedBoxMeasurePolicy.
package B;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 {
    public static B0.G_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return Scopes.policy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
