// Stands for material3's LocalTypography (R8 name): a, read as the theme's typography.
package Q

import androidx.compose.material3.MaterialTheme

object m3_2 {
    @JvmField
    val a = bridge.Local { l3_2(MaterialTheme.typography) }
}
