// Stands for material3's composables under the code's invented names, called with the Composer by
// hand and handing on to the Q.* stand-ins or the real ones: Text (TextComposables.Text, TextKit.text,
// TextKt.Text, Texts.text; as Q.i3_2.b), Icon (IconKit.icon, IconKt.Icon; as Q.H0_2.a), Button
// (ClickableContainer.show; as Q.P0_2.a), ButtonDefaults (instance) and its buttonColors (rememberDefaults),
// SnackbarHost and its state (MessageHostKit, MessageHostState), Scaffold (Scaffolds; as Q.C1_2.b),
// TopAppBar (Surface.create) and its colours (Widgets.barColors, BarColors), IconButton and
// TextButton (Widgets), MaterialTheme.typography (TypographyLocals.typography, TypographyHolder).
package material

import M0.J_2
import R0.A_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ButtonDefaults as Defaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontFamily
import bridge.composed
import bridge.content
import bridge.scoped

private fun showText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: A_2?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: J_2?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = Q.i3_2.b(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
)

object TextComposables {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: A_2?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: J_2?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object TextKit {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: A_2?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: J_2?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: A_2?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: J_2?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: A_2?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: J_2?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object IconKit {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Q.H0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

object IconKt {
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Q.H0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

/** material3's ButtonColors, holding the real colours. */
class ButtonColors(@JvmField val colors: androidx.compose.material3.ButtonColors)

object ButtonDefaults : layout.ButtonSpacing {
    /** The object itself (ButtonDefaults.INSTANCE). */
    @JvmField val instance: layout.ButtonSpacing = this

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    @JvmStatic
    fun rememberDefaults(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int) =
        ButtonColors(Q.T_2.a(containerColor, contentColor, composer, defaults))
}

object ClickableContainer {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun show(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: Any?, border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = Q.P0_2.a(onClick, modifier, enabled, shape, colors?.colors, elevation, border, contentPadding, interactionSource,
        content, composer, changed, defaults)
}

/** SnackbarHostState under an invented name. */
class MessageHostState : Q.m2_2()

object MessageHostKit {
    @JvmStatic
    fun messageHost(state: MessageHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) =
        Q.P0_2.k(state, modifier, snackbar, composer, changed)
}

object Scaffolds {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Q.C1_2.b(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults)
}

/** TopAppBarColors under an invented name. */
class BarColors(colors: androidx.compose.material3.TopAppBarColors) : Q.j3(colors)

object Surface {
    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior). */
    @JvmStatic
    fun create(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: WindowInsets?, colors: BarColors?,
        scrollBehavior: Any?, composer: Composer, changed: Int,
    ) = composed(composer) {
        val navigation: @Composable () -> Unit = navigationIcon?.let { content(it) } ?: {}
        val action: @Composable RowScope.() -> Unit = actions?.let { scoped(it) } ?: {}
        TopAppBar(
            content(title), modifier ?: Modifier, navigation, action,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets, colors = colors?.colors ?: TopAppBarDefaults.topAppBarColors(),
            scrollBehavior = scrollBehavior as? TopAppBarScrollBehavior,
        )
    }
}

object Widgets {
    /** TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor). */
    @JvmStatic
    fun barColors(containerColor: Long, titleContentColor: Long, composer: Composer) =
        BarColors(Q.P0_2.v(containerColor, titleContentColor, composer).colors)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        IconButton(onClick, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled,
            colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content = content(content))
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: Any?, border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        // The elevation argument is dropped and null is always passed, so a caller's elevation has
        // no effect in this stub, unlike material3's TextButton, which uses the elevation it is
        // given; null is only that function's default.
        TextButton(
            onClick, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled, shape ?: Defaults.textShape,
            colors?.colors ?: Defaults.textButtonColors(), null, border, contentPadding ?: Defaults.TextButtonContentPadding,
            interactionSource, scoped(content),
        )
    }
}

/** MaterialTheme.typography as the code reads it: textStyle is its bodyLarge. */
class TypographyHolder(typography: androidx.compose.material3.Typography) {
    @JvmField val textStyle = text.TextStyle(typography.bodyLarge)
}

object TypographyLocals {
    @JvmField val typography = bridge.Local { TypographyHolder(MaterialTheme.typography) }
}

