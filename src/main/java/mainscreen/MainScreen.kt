/*
 * Lays out the compact home screen as a full-size box padded by the scaffold's content padding.
 * Inside the box's constraints scope, ResultContentLambda runs with the compact flag, UI state,
 * sensor data, refresh action and title.
 */
package mainscreen

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.background.SensorData
import app.home.HomeUiState
import app.home.ViewModelRefreshAction
import app.speed.ui.ResultContentLambda
import bridge.scoped

/** The compact home screen: the speed screen's second layout inside the scaffold's padding. */
@Composable
fun MainScreen(
    contentPadding: PaddingValues, uiState: HomeUiState, sensorData: SensorData, title: String?,
    onClick: ViewModelRefreshAction, compact: Boolean,
) {
    BoxWithConstraints(Modifier.fillMaxSize().padding(contentPadding)) {
        // scoped runs the lambda with this box's BoxWithConstraintsScope as its receiver, which is
        // why it is called inside the box.
        scoped<BoxWithConstraintsScope>(ResultContentLambda(compact, uiState, sensorData, onClick, title))()
    }
}
