/*
 * Compose helpers that run with an explicit Composer: a string lookup, a text that shrinks until
 * it fits, and a yes/no dialog. Each body runs inside bridge.composed with the caller's composer.
 * renderItem keeps its trial font size and a draw flag in remembered state. Each layout that still
 * overflows lowers the size by one step, which causes another layout. This repeats until the text
 * fits or reaches the minimum, and only then is it drawn.
 */
package helpers

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.session.ParagraphStyleSpec
import app.session.TextColors
import app.session.TextStyleSpec
import app.settings.ui.FontSizeRange
import bridge.color
import bridge.composed
import bridge.unit
import io.weldavex.speedlimit.R
import style.Border
import style.Shape

object ComposeHelpers {
    /** The string with this id (stringResource). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = v0.c_2.b0(id, composer)

    /**
     * Text that starts at range.max and, while its layout overflows, shrinks by range.step down to
     * range.min; it is drawn only once it fits or has reached the minimum. lineSpacingRatio (above 0)
     * sets the line height as a share of the font size.
     */
    @JvmStatic
    fun renderItem(
        text: String, range: FontSizeRange, modifier: Modifier?, color: Long, fontStyle: TextStyleSpec?, fontWeight: TextColors?,
        fontFamily: ParagraphStyleSpec?, letterSpacing: Long, textDecoration: Shape?, textAlign: Border?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, style: Any?, lineSpacingRatio: Double, composer: Composer,
        changed: Int, changed1: Int,
    ) = composed(composer) {
        // Keyed on range, so a new range restarts the search from its maximum; with max 30sp and
        // step 2sp the sizes tried are 30, 28, 26 and so on while the layout overflows.
        var fontSize by remember(range) { mutableFloatStateOf(unit(range.max).value) }
        // Also keyed on range, so the text is hidden again while a new range is searched.
        var readyToDraw by remember(range) { mutableStateOf(false) }
        // An unspecified lineHeight lets lineSpacingRatio decide the line height below; with ratio
        // 1.2 at font size 20 it becomes 24sp.
        val height = unit(lineHeight)
        // The draw modifier skips drawing until readyToDraw, so oversized trial layouts are
        // measured but never shown. Overflow code 2 means ellipsis, 3 means visible and any other
        // value means clip. A maxLines of 0 or less means no limit. A style that is neither a
        // TextStyle nor wraps one falls back to LocalTextStyle.
        Text(
            text, (modifier ?: Modifier).drawWithContent { if (readyToDraw) drawContent() }, color(color, Color.Unspecified),
            fontSize = fontSize.sp, fontStyle = fontStyle?.value, fontWeight = fontWeight?.value, fontFamily = fontFamily?.value,
            letterSpacing = unit(letterSpacing), textDecoration = textDecoration?.value, textAlign = textAlign?.value,
            lineHeight = if (height == TextUnit.Unspecified && lineSpacingRatio > 0) (fontSize * lineSpacingRatio).sp else height,
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = softWrap, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            onTextLayout = {
                if (it.hasVisualOverflow && !readyToDraw) {
                    // Each overflowing layout steps down once; the new size triggers a fresh
                    // layout and therefore another call here.
                    val next = fontSize - unit(range.step).value
                    // With min 12 and step 2, a size of 13 would drop to 11, so the size is
                    // clamped to 12 and the text is drawn even if it still overflows.
                    if (next <= unit(range.min).value) {
                        fontSize = unit(range.min).value
                        readyToDraw = true
                    } else {
                        fontSize = next
                    }
                } else {
                    // A layout that fits ends the search, and so does any layout after drawing has
                    // begun, so later overflow no longer shrinks the text.
                    readyToDraw = true
                }
            },
            style = style as? TextStyle ?: (style as? M0.J_2)?.style ?: LocalTextStyle.current,
        )
    }

    /** A yes/no dialog: yes runs onConfirm, no onCancel, a tap outside onDismiss. */
    @JvmStatic
    fun renderOption(onDismiss: () -> Any?, onConfirm: () -> Any?, onCancel: () -> Any?, composer: Composer, changed: Int) =
        composed(composer) {
            // The dialog sets no title or body text, so it shows only the two buttons, whose
            // labels come from string resources.
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton({ onConfirm() }) { Text(stringResource(R.string.yes)) } },
                dismissButton = { TextButton({ onCancel() }) { Text(stringResource(R.string.no)) } },
            )
        }
}
