package theme

import Q.m0_2
import androidx.compose.runtime.Composer
import startup.ThemeKt

/** The speed screen's text colours and the app's colour scheme, by the names the screens call. */
object ThemeColors {
    @JvmField
    val appColorScheme: m0_2 = ThemeKt.lightColorScheme

    @JvmStatic
    fun labelTextColor(colorScheme: m0_2, composer: Composer): Long = ThemeKt.getLabelColor(colorScheme)

    @JvmStatic
    fun valueTextColor(colorScheme: m0_2, composer: Composer): Long = ThemeKt.contentColor(colorScheme)
}
