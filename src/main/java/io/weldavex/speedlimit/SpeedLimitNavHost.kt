package io.weldavex.speedlimit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b as LocalContext
import androidx.navigation.NavHostController
import app.speedlimit.flow.LaunchFlowSuspend
import app.speedlimit.flow.RouteCheckAction
import app.speedlimit.flow.SpeedContentAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import viewmodel.MainViewModel

/**
 * The activity's screen: the main speed-limit screen with the app's nav graph (SpeedContentAction
 * mode 1, which reads [viewModel] from the activity), and the start-up routing (LaunchFlowSuspend).
 */
@Composable
fun SpeedLimitNavHost(navController: NavHostController, viewModel: MainViewModel) {
    val activity = LocalContext.current as SpeedLimitActivity
    val nav = remember(navController) { f2.F_2(navController) }
    LaunchedEffect(nav) {
        launch(block = LaunchFlowSuspend(activity, RouteCheckAction(activity, nav, 0), nav, null) as suspend CoroutineScope.() -> Unit)
    }
    SpeedContentAction(activity, nav, 1).h(S.p_2.of(currentComposer), 0)
}
