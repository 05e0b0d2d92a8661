package details

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.weldavex.speedlimit.R

/** The top bar's pieces for ComposableSectionRenderer: the back icon and the title. */
object DetailLambdas {
    @JvmField val iconContent: @Composable () -> Unit = { Text("\u2190") }
    @JvmField val titleContent: @Composable () -> Unit = { Text(stringResource(R.string.app_name)) }
}
