// Stands for material3 (R8-merged class): g MaterialTheme, t MaterialTheme.colorScheme, a Button,
// e HorizontalDivider. Called with the Composer by hand.
package Q

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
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
    fun t(composer: Composer): m0_2 = composed(composer) { m0_2(MaterialTheme.colorScheme) }

    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: Any?, border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        Button(
            onClick, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled,
            shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = scoped(content),
        )
    }

    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
        composed(composer) { HorizontalDivider(modifier ?: Modifier, thickness.dp, color(color, MaterialTheme.colorScheme.outlineVariant)) }
}
