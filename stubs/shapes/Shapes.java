// Stands for Compose foundation's RoundedCornerShape(size in dp) (invented name).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    public static RoundedCornerShape roundedCorner(int dp) {
        return RoundedCornerShapeKt.RoundedCornerShape(dp);
    }
}
