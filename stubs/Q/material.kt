// Stands for material3's composables under R8 names, called with the Composer by hand: C_2.a
// AlertDialog, C1_2.b Scaffold, i3_2.b Text, H0_2.a Icon, u1_2.a CircularProgressIndicator,
// T_2.a ButtonDefaults.buttonColors, z2.a Surface, N.a TopAppBar (j3 its colours), H0_2.b Icon of
// an ImageVector. A colour of 0 or a null leaves the library's default.
package Q

import M0.J_2
import R0.A_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import bridge.color
import bridge.composed
import bridge.content
import bridge.scoped

object C_2 {
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int,
        changed1: Int,
    ) = composed(composer) {
        AlertDialog(
            onDismissRequest, content(confirmButton), modifier ?: Modifier, dismissButton?.let { content(it) },
            icon?.let { content(it) }, title?.let { content(it) }, text?.let { content(it) },
            shape ?: AlertDialogDefaults.shape, color(containerColor, AlertDialogDefaults.containerColor),
            color(iconContentColor, AlertDialogDefaults.iconContentColor),
            color(titleContentColor, AlertDialogDefaults.titleContentColor),
            color(textContentColor, AlertDialogDefaults.textContentColor), tonalElevation.dp,
            properties ?: DialogProperties(),
        )
    }
}

object C1_2 {
    @JvmStatic
    fun b(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        val container = if (defaults and 0x40 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier ?: Modifier, topBar?.let { content(it) } ?: {}, bottomBar?.let { content(it) } ?: {},
            snackbarHost?.let { content(it) } ?: {}, floatingActionButton?.let { content(it) } ?: {},
            if (defaults and 0x20 != 0) FabPosition.End else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[floatingActionButtonPosition],
            container, if (defaults and 0x80 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, bridge.Adopt.block3(content) as @Composable (PaddingValues) -> Unit,
        )
    }
}

object i3_2 {
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: A_2?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: J_2?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = composed(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Text(
            text, modifier ?: Modifier, color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) bridge.unit(fontSize) else TextUnit.Unspecified, fontStyle = fontStyle as? FontStyle,
            fontWeight = fontWeight?.weight, fontFamily = fontFamily,
            letterSpacing = if (given(7)) bridge.unit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = textDecoration as? TextDecoration ?: (textDecoration as? style.Shape)?.value,
            textAlign = textAlign(textAlign),
            lineHeight = if (given(10)) bridge.unit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }
            else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true, maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1, onTextLayout = layoutCallback(onTextLayout),
            style = style?.style ?: LocalTextStyle.current,
        )
    }
}

/** A TextAlign as the code hands it: the real one, a number, or a holder of either. */
internal fun textAlign(a: Any?): TextAlign? = when (a) {
    null -> null
    is TextAlign -> a
    is Number -> M0.align(a.toInt())
    is style.TextAlignment -> M0.align(a.value)
    is style.Border -> a.value
    else -> null
}

/** An onTextLayout callback (a Function1) that gets the result as text.MapViewModel. */
@Suppress("UNCHECKED_CAST")
internal fun layoutCallback(f: Any?): ((TextLayoutResult) -> Unit)? =
    (f as? (Any?) -> Any?)?.let { { r: TextLayoutResult -> it(text.MapViewModel(r)) } }

object H0_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            Icon(painter, contentDescription, modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }

    /** Icon of an r0.f_2 ImageVector (or a Painter). */
    @JvmStatic
    fun b(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        if (icon is Painter) a(icon, contentDescription, modifier, tint, composer, changed, defaults)
        else composed(composer) {
            Icon((icon as r0.f_2).vector, contentDescription, modifier ?: Modifier,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
}

object z2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        val surface = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            modifier ?: Modifier, shape ?: RectangleShape, surface,
            if (defaults and 8 != 0) contentColorFor(surface) else Color(contentColor.toULong()),
            tonalElevation.dp, shadowElevation.dp, border, content(content),
        )
    }
}

/** TopAppBarColors (R8 name), holding the real colours. */
open class j3(@JvmField val colors: TopAppBarColors)

object N {
    /** TopAppBar with an empty title (R8-specialised): modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior. */
    @JvmStatic
    fun a(
        modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: WindowInsets?, colors: j3?, scrollBehavior: Any?,
        composer: Composer, changed: Int,
    ) = composed(composer) {
        val navigation: @Composable () -> Unit = navigationIcon?.let { content(it) } ?: {}
        val action: @Composable RowScope.() -> Unit = actions?.let { scoped(it) } ?: {}
        TopAppBar(
            {}, modifier ?: Modifier, navigation, action,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets, colors = colors?.colors ?: TopAppBarDefaults.topAppBarColors(),
            scrollBehavior = scrollBehavior as? TopAppBarScrollBehavior,
        )
    }
}

object u1_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int) =
        composed(composer) {
            // A stroke width of 0 gives ProgressIndicatorDefaults.CircularStrokeWidth here, while
            // the library draws with whatever width it is given.
            CircularProgressIndicator(
                modifier ?: Modifier, color(color, ProgressIndicatorDefaults.circularColor),
                if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                color(trackColor, ProgressIndicatorDefaults.circularIndeterminateTrackColor),
                listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
            )
        }
}

object T_2 {
    /**
     * The defaults mask is ignored, so both packed colours are passed through as given even where
     * a caller marks them defaulted. The library falls back to its theme colours only for an
     * unspecified colour.
     */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): ButtonColors =
        composed(composer) { ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong())) }
}
