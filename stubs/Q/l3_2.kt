// Stands for androidx.compose.material3.Typography (R8 name; the constructor takes the styles the
// app sets; l is bodySmall), holding the real typography.
package Q

import M0.J_2
import androidx.compose.material3.Typography

class l3_2(val typography: Typography) {
    constructor(titleLarge: J_2, titleSmall: J_2, bodyLarge: J_2, defaults: Int) :
        this(Typography(titleLarge = titleLarge.style, titleSmall = titleSmall.style, bodyLarge = bodyLarge.style))

    val l get() = J_2(typography.bodySmall)
}
