// Stands for androidx.compose.ui.text.TextStyle under the code's invented names (TextStyle,
// TextLayout, TextStyling: the constructor of M0.J_2) and for its PlatformTextStyle
// (PlatformStyling, none on this host).
package text

import M0.J_2
import R0.A_2

open class TextStyle : J_2 {
    constructor(style: androidx.compose.ui.text.TextStyle) : super(style)
    constructor(
        color: Long, fontSize: Long, fontWeight: A_2?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: Any?, defaults: Int,
    ) : super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, defaults)
}

class TextLayout(
    color: Long, fontSize: Long, fontWeight: A_2?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: Any?, defaults: Int,
) : TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, defaults)

class TextStyling(
    color: Long, fontSize: Long, fontWeight: A_2?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: Any?, defaults: Int,
) : TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, defaults)

/**
 * Holds nothing here, whereas Compose's PlatformTextStyle carries platform paragraph and span
 * style settings.
 */
class PlatformStyling
