// Stands for ui-text's TextAlign (R8 name; a value class, so the real one cannot be made from Java):
// a is its value (3 Center), align() the real TextAlign.
package X0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    fun align(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
