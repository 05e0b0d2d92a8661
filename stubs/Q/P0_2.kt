// Stands for material3 (R8-merged class): g MaterialTheme, t MaterialTheme.colorScheme, a Button,
// e HorizontalDivider, v TopAppBarDefaults.topAppBarColors, k SnackbarHost. Called with the Composer by hand.
package Q

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import bridge.color
import bridge.composed
import bridge.content
import bridge.scoped

object P0_2 {
    @JvmStatic
    fun g(colorScheme: m0_2, shapes: Shapes?, typography: l3_2, content: Any?, composer: Composer, changed: Int) =
        composed(composer) {
            MaterialTheme(colorScheme.scheme, shapes ?: MaterialTheme.shapes, typography.typography, content(content))
        }

    @JvmStatic
    fun t(composer: Composer): m0_2 = composed(composer) { material.ThemeColors(MaterialTheme.colorScheme) }

    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: Any?, border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        // Elevation, border and interactionSource are dropped, so this button always gets the
        // library's default elevation and no border, whatever the caller passes.
        Button(
            onClick, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled,
            shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = scoped(content),
        )
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor). */
    @JvmStatic
    fun v(containerColor: Long, titleContentColor: Long, composer: Composer): j3 =
        composed(composer) { j3(topBarColors(containerColor, titleContentColor)) }

    /** SnackbarHost(state, modifier, snackbar). */
    @JvmStatic
    fun k(state: m2_2, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) =
        composed(composer) {
            if (snackbar == null) SnackbarHost(state.state, modifier ?: Modifier)
            else SnackbarHost(state.state, modifier ?: Modifier, bridge.Adopt.block3(snackbar) as @Composable (SnackbarData) -> Unit)
        }

    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
        composed(composer) { HorizontalDivider(modifier ?: Modifier, thickness.dp, color(color, MaterialTheme.colorScheme.outlineVariant)) }
}

@Composable
internal fun topBarColors(containerColor: Long, titleContentColor: Long) =
    TopAppBarDefaults.topAppBarColors(containerColor = c(containerColor), titleContentColor = c(titleContentColor))
