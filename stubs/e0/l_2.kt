// Stands for androidx.compose.ui.Modifier.Companion (R8 name): a is the empty modifier.
package e0

import androidx.compose.ui.Modifier

class l_2 {
    companion object {
        @JvmField
        val a: o_2 = mod(Modifier)
    }
}
