// Stands for androidx.compose.ui.layout.ContentScale under R8 names: J_2 the type (wrapping the
// real one), i_2 its Companion (a Crop, e Fit).
package B0

import androidx.compose.ui.layout.ContentScale

interface J_2 : ContentScale

private class Scale(s: ContentScale) : J_2, ContentScale by s

object i_2 {
    @JvmField val a: J_2 = Scale(ContentScale.Crop)
    @JvmField val e: J_2 = Scale(ContentScale.Fit)
}
