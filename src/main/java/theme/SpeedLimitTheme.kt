/*
 * Wraps content in the app theme by passing the dark-theme flag, the dynamic-colour flag and the
 * content to startup.ThemeKt.ThemeContent.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import startup.ThemeKt

/** The app theme: startup.ThemeKt.ThemeContent. */
@Composable
fun SpeedLimitTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    ThemeKt.ThemeContent(darkTheme, dynamicColor, a0.a_2(0, content, true), S.p_2.of(currentComposer), 0)
}
