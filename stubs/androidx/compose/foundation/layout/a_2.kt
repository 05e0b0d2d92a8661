// Stands for foundation-layout's PaddingKt (R8 name): i padding(PaddingValues), j padding(all), k padding(horizontal,
// vertical), l its $default form, m padding(start, top, end, bottom), n its $default form.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import e0.mod

object a_2 {
    @JvmStatic fun i(m: Modifier, padding: PaddingValues) = mod(m.padding(padding))
    @JvmStatic fun j(m: Modifier, all: Float) = mod(m.padding(all.dp))
    @JvmStatic fun k(m: Modifier, horizontal: Float, vertical: Float) = mod(m.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun l(m: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        k(m, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)
    @JvmStatic fun m(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        mod(m.padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = m(
        m, if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom,
    )
}
