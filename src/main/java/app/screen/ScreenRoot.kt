package app.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lambda.ComposableContent

/** The root of a screen: the content over the whole window. */
object ScreenRoot {
    @JvmStatic
    @Composable
    fun show(content: ComposableContent) {
        Box(Modifier.fillMaxSize()) { bridge.content(content)() }
    }
}
