// Stands for androidx.compose.ui.layout.ContentScale.Companion under the code's name
// measure.ContentScales.
package measure;

import androidx.compose.ui.layout.ContentScale;

/**
 * Only Crop, Fit and Inside are here, unlike ContentScale.Companion, which also has FillBounds,
 * FillWidth, FillHeight and None.
 */
public final class ContentScales {
    public static final ContentScale Crop = ContentScale.Companion.getCrop();
    public static final ContentScale Fit = ContentScale.Companion.getFit();
    public static final ContentScale Inside = ContentScale.Companion.getInside();
}
