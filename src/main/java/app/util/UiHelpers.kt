package app.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.background.SensorData
import app.counter.CounterState
import app.home.HomeUiState
import app.speed.ui.InfoCardContent
import app.speed.ui.BoxConstraintsLambda
import app.speed.ui.ResultContentLambda
import app.speedlimit.flow.RouteActionCallback
import bridge.composed
import bridge.content
import bridge.scoped
import icons.IconImage
import io.weldavex.speedlimit.R
import lambda.ComposableContent
import signs.SpeedSigns
import runtime.FloatState

/**
 * Base of the network models (Data, SpeedCam), and the holder of the home screen's composables.
 */
open class UiHelpers {
    companion object {
        // --- The home speed screen (app/speed/ui) ---

        /** The standard home screen: the speed screen's first layout inside the scaffold's padding. */
        @JvmStatic
        @Composable
        fun PaddedContent(
            contentPadding: PaddingValues, uiState: HomeUiState, sensorData: SensorData, title: String?,
            onClick: () -> Any?, enabled: Boolean = false,
        ) {
            BoxWithConstraints(Modifier.fillMaxSize().padding(contentPadding)) {
                scoped<BoxWithConstraintsScope>(ResultContentLambda(enabled, title, uiState, sensorData, onClick))()
            }
        }

        /** The current speed in a text scaled to [scale]; red when over the limit. */
        @JvmStatic
        @Composable
        fun ScaledTextContent(scale: Float, uiState: HomeUiState) {
            Text(
                "${uiState.speedLimit}", fontSize = (scale / 2).sp, fontWeight = FontWeight.Bold,
                color = if (uiState.isMuted) Color.Red else Color.Unspecified,
            )
        }

        /** A labelled box with the current speed. */
        @JvmStatic
        @Composable
        fun UiStateScreen(modifier: Modifier = Modifier, label: String, uiState: HomeUiState) {
            Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(label)
                ScaledTextContent(48f, uiState)
            }
        }

        /** An icon image at [size] dp. */
        @JvmStatic
        @Composable
        fun UiStateScreen(image: IconImage, modifier: Modifier, size: Float) {
            Box(modifier.size(size.dp)) { image.Draw() }
        }

        /** The footer's label: the street name, else the given label; then the GPS and network messages, as [messageHeader]. */
        @JvmStatic
        @Composable
        fun FooterLabel(modifier: Modifier = Modifier, label: String?, uiState: HomeUiState) {
            Column(modifier.padding(top = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(uiState.name?.takeIf { it.isNotEmpty() } ?: label.orEmpty())
                StateMessages(uiState)
            }
        }

        /** The state's GPS and network messages, each that there is, in the error colour. */
        @Composable
        private fun StateMessages(state: HomeUiState) {
            for (error in listOf(state.errorMessage, state.errorNetwork)) {
                if (!error.isNullOrEmpty()) Text(error, color = MaterialTheme.colorScheme.error)
            }
        }

        /** The header: the title, then the GPS and network messages when there are any. */
        @JvmStatic
        @Composable
        fun messageHeader(modifier: Modifier = Modifier, message: String?, state: HomeUiState) {
            Column(modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(message.orEmpty(), style = MaterialTheme.typography.titleMedium)
                StateMessages(state)
            }
        }

        /** The slope and tilt readings side by side; a tap calibrates ([onClick]). */
        @JvmStatic
        @Composable
        fun sensorPanel(modifier: Modifier, sensorData: SensorData, onClick: () -> Any?) {
            Row(modifier.clickable { onClick() }, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (kind in 0..1) {
                    BoxWithConstraints(Modifier.weight(1f)) {
                        scoped<BoxWithConstraintsScope>(BoxConstraintsLambda(sensorData, kind))()
                    }
                }
            }
        }

        /**
         * Two cards of [maxBlock] dp, their bodies InfoCardContent: the current speed (variant 0) and the road's
         * limit sign (variant 1); headers from 12 sp up to a seventh of the block, the sign's box 0.6 of it.
         */
        @JvmStatic
        @Composable
        fun valueBlocks(maxBlock: Float, state: HomeUiState) {
            val textSize = object : FloatState { override val value = maxBlock / 7 }
            val boxSize = object : FloatState { override val value = maxBlock * 0.6f }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (variant in 0..1) {
                    Card(Modifier.size(maxBlock.dp)) { scoped<ColumnScope>(InfoCardContent(12f, 0f, textSize, boxSize, state, variant))() }
                }
            }
        }

        /** The footer band: the road image across the bottom, 56 dp high. */
        @JvmStatic
        @Composable
        fun footer(modifier: Modifier?) {
            Image(
                bridge.painter(2131230923, currentComposer), "foot", (modifier ?: Modifier).fillMaxWidth().height(56.dp),
                contentScale = ContentScale.Crop,
            )
        }

        /** A box with a shadow and a background, holding [content]. */
        @JvmStatic
        @Composable
        fun ShadowBox(
            modifier: Modifier = Modifier, shape: Shape? = null, color: Long = 0, elevation: Float = 4f,
            contentAlignment: Alignment = Alignment.TopStart, padding: Float = 0f, content: Any?,
        ) {
            val s = shape ?: RoundedCornerShape(8.dp)
            Box(
                modifier.shadow(elevation.dp, s).background(bridge.color(color, MaterialTheme.colorScheme.surface), s)
                    .padding(padding.dp),
                contentAlignment,
            ) { scoped<BoxScope>(content)() }
        }

        /** A raised surface holding [content]. */
        @JvmStatic
        @Composable
        fun ButtonBox(modifier: Modifier, shape: Shape?, color: Long, elevation: Float, content: Any?) {
            Surface(
                modifier, shape ?: RoundedCornerShape(8.dp), bridge.color(color, MaterialTheme.colorScheme.primaryContainer),
                shadowElevation = elevation.dp, content = content(content),
            )
        }
        // --- end of the home speed screen ---

        // --- Composables that app/settings/ui and app/util2 call (settings area) ---
        /** What the settings screen shows instead of its list while offline: a progress circle, centred. */
        @JvmStatic
        fun OfflinePlaceholder(changed: Int, composer: Composer) = composed(composer) {
            Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        }

        /** A filled button showing text; a tap runs onClick. */
        @JvmStatic
        fun TextButton(modifier: Modifier, text: String, onClick: () -> Any?, composer: Composer, changed: Int) =
            composed(composer) {
                Button({ onClick() }, modifier) { Text(text) }
            }

        /** The sensor panel, called with the composer by hand. */
        @JvmStatic
        fun SensorDataContent(modifier: Modifier, sensorData: SensorData, onClick: () -> Any?, composer: Composer, changed: Int) =
            composed(composer) { sensorPanel(modifier, sensorData, onClick) }

        /** The ad banner's place: no ads are served here, so it shows only its content. */
        @JvmStatic
        @Composable
        fun AdBannerContent(content: ComposableContent) {
            bridge.content(content)()
        }

        /** The introduction's pages (art, text), one a pager page. */
        @JvmField
        val introPages = listOf(R.drawable.intro_page_1 to R.string.intro_page_1,
            R.drawable.intro_page_2 to R.string.intro_page_2, R.drawable.intro_page_3 to R.string.intro_page_3)

        /** The introduction: the pager's pages over a bar with skip, the page, and next (a page forward, onFinished after the last). */
        @JvmStatic
        fun ViewModelScreen(pager: CounterState, onSkip: () -> Any?, onFinished: () -> Any?, composer: Composer, changed: Int) =
            composed(composer) {
                val scope = rememberCoroutineScope()
                val onNext = RouteActionCallback(pager, onFinished, scope, 1)
                Column(Modifier.fillMaxSize()) {
                    HorizontalPager(pager.state, Modifier.weight(1f).fillMaxWidth()) { page ->
                        Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                            Image(bridge.painter(introPages[page].first, currentComposer), null)
                            Text(stringResource(introPages[page].second), Modifier.padding(top = 24.dp), textAlign = TextAlign.Center)
                        }
                    }
                    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                        TextButton({ onSkip() }) { Text(stringResource(R.string.intro_skip)) }
                        Text("${pager.j() + 1}")
                        TextButton({ onNext() }) { Text(stringResource(R.string.intro_next)) }
                    }
                }
            }
    }
}
