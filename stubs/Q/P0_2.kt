// Stands for material3's MaterialThemeKt (R8-merged class): g is MaterialTheme.
@file:JvmName("P0_2")

package Q

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable

@Composable
fun g(colorScheme: m0_2, shapes: Shapes?, typography: l3_2, content: @Composable () -> Unit) =
    MaterialTheme(colorScheme.scheme, shapes ?: MaterialTheme.shapes, typography.typography, content)
