/*
 * Composable body that draws GeoMath.renderFallback with the fixed arguments 70 and 6 unless
 * Compose reports that the group can be skipped.
 */
package app.background;

import androidx.compose.runtime.Composer;
import app.geo.GeoMath;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    // Create a global singleton instance.
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        // The group is skipped only when the changed bits under mask 0xb equal 2 and the composer
        // is skipping. For example, flags 3 masks to 3, so it renders.
        if ((flags & 0xb) == 2L && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GeoMath.renderFallback(70, composer, 6);
        }

        return Unit.INSTANCE;
    }
}
