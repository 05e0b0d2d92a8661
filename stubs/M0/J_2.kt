// Stands for androidx.compose.ui.text.TextStyle (R8 name; the constructor takes the given fields
// and a mask of defaulted ones), holding the real style.
package M0

import R0.A_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class J_2(val style: TextStyle) {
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
            lineHeight = unit(lineHeight, defaults and (1 shl 17)),
        )
    )
}

private fun unit(packed: Long, defaulted: Int) =
    if (defaulted != 0) TextUnit.Unspecified
    else TextUnit(Float.fromBits(packed.toInt()), if (packed ushr 32 == 1L) TextUnitType.Sp else TextUnitType.Em)
