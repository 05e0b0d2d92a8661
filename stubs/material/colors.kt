// Stands for androidx.compose.material3.ColorScheme and its composition local under the code's
// invented names: ColorScheme, Colors, ColorPalette and ThemeColors are one scheme (each a subtype
// of Q.m0_2, which the theme functions take; ThemeColors.primary is the packed primary colour);
// ColorSchemeLocals, ColorsKt, LocalThemeColors, PaletteLocals and ThemeLocals hold the local that
// reads MaterialTheme.colorScheme as the most-derived of them.
@file:JvmName("ThemeColorsKt")

package material

import androidx.compose.material3.MaterialTheme

open class ColorScheme(scheme: androidx.compose.material3.ColorScheme) : Q.m0_2(scheme)
open class Colors(scheme: androidx.compose.material3.ColorScheme) : ColorScheme(scheme)
open class ColorPalette(scheme: androidx.compose.material3.ColorScheme) : Colors(scheme)

class ThemeColors(scheme: androidx.compose.material3.ColorScheme) : ColorPalette(scheme) {
    @JvmField val primary: Long = a
}

/** The theme's colour scheme, read through the Composer. */
val themeColors = bridge.Local { ThemeColors(MaterialTheme.colorScheme) }

object ColorSchemeLocals { @JvmField val LOCAL_COLOR_SCHEME = themeColors }
object ColorsKt { @JvmField val LocalColors = themeColors }
object LocalThemeColors { @JvmField val local = themeColors }
object PaletteLocals { @JvmField val localPalette = themeColors }
object ThemeLocals { @JvmField val colorScheme = themeColors }
