// Stands for Compose ui's SoftwareKeyboardController under R8 names: a1 the interface, v0_2 the
// implementation (a hides the keyboard), handing on to the real controller.
package E0

import androidx.compose.ui.platform.SoftwareKeyboardController

interface a1

class v0_2(private val controller: SoftwareKeyboardController) : a1 {
    fun a() = controller.hide()
}
