package app.navigation

import android.app.Activity
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import animation.TransitionScope
import app.background.PreferencesWatcher
import app.home.HomeViewModel
import app.speedlimit.flow.AppNavHostBuilder
import app.speedlimit.flow.HomeRoute
import app.speedlimit.flow.NavGraphLambda
import app.speedlimit.flow.OverlayPermissionAction
import bridge.composed

/** The app's navigation: the host with every route, and the home screen. */
object AppNavigation {
    @JvmStatic
    fun AppNavHost(
        activity: Activity, navController: f2.F_2, viewModel: HomeViewModel, adManager: PreferencesWatcher,
        onOpenOverlaySettings: OverlayPermissionAction, onCheckLocation: OverlayPermissionAction,
        onIntroClosed: D7.a_2, onPremiumResult: D7.k_2, composer: Composer, changed: Int,
    ) = composed(composer) {
        // Screens slide in from the end and back out towards it (NavGraphLambda 0 to 3).
        NavHost(
            navController.controller, HomeRoute.INSTANCE,
            enterTransition = { NavGraphLambda(0).invoke(TransitionScope(this)) as EnterTransition },
            exitTransition = { NavGraphLambda(1).invoke(TransitionScope(this)) as ExitTransition },
            popEnterTransition = { NavGraphLambda(2).invoke(TransitionScope(this)) as EnterTransition },
            popExitTransition = { NavGraphLambda(3).invoke(TransitionScope(this)) as ExitTransition },
        ) {
            AppNavHostBuilder(viewModel, adManager, activity, navController, onOpenOverlaySettings, onIntroClosed,
                onCheckLocation, onPremiumResult).invoke(f2.D_2(this))
        }
    }

    /** Home: the current speed and its limit, with the menu and the premium offer. */
    @JvmStatic
    fun HomeScreen(viewModel: HomeViewModel, onOpenMenu: D7.a_2, onOpenPremium: D7.a_2, composer: Composer, changed: Int) =
        composed(composer) {
            val state by viewModel.mutableUiState.collectAsState()
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text("Speed: ${state.speedLimit}")
                Text("Speed limit: ${state.warningCount}")
                Button(onClick = { onOpenMenu.invoke() }) { Text("Menu") }
                Button(onClick = { onOpenPremium.invoke() }) { Text("Go Premium") }
            }
        }
}
