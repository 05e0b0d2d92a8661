// Stands for androidx.compose.ui.text.TextStyle (R8 name; the constructor takes the given fields
// and a mask of defaulted ones, bits as in TextStyle's constructor), holding the real style. The
// code's invented names for a style (text.TextStyle, TextLayout, TextStyling) are subtypes.
package M0

import R0.A_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

open class J_2(val style: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: A_2?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, platformStyle: Any?, defaults: Int,
    ) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = unit(fontSize, defaults and 2),
            fontWeight = fontWeight?.weight,
            fontFamily = fontFamily,
            letterSpacing = unit(letterSpacing, defaults and (1 shl 7)),
            textAlign = if (defaults and (1 shl 15) != 0) TextAlign.Unspecified else align(textAlign),
            lineHeight = unit(lineHeight, defaults and (1 shl 17)),
        )
    )
}

/** A TextAlign by its number (1 Left ... 6 End); another number leaves it unspecified. */
fun align(value: Int): TextAlign = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }

private fun unit(packed: Long, defaulted: Int) =
    if (defaulted != 0) TextUnit.Unspecified
    else TextUnit(Float.fromBits(packed.toInt()), if (packed ushr 32 == 1L) TextUnitType.Sp else TextUnitType.Em)
