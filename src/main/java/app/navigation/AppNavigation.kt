/*
 * AppNavHost builds the NavHost, starting at HomeRoute, with four transitions from NavGraphLambda
 * and routes added by AppNavHostBuilder. HomeScreen collects the view model's UI state, sensor
 * state, debug text and premium flag, plus the lifecycle state, as Compose state. It starts
 * coroutines keyed on the lifecycle and on the animation and mute state. It lays out a Scaffold
 * whose pinned top bar is tied to the content's nested scrolling. Both run their body through
 * composed with the composer passed in.
 */
package app.navigation

import android.app.Activity
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import androidx.navigation.compose.NavHost
import animation.TransitionScope
import app.background.PreferencesWatcher
import app.home.HomeScreenContent
import app.home.HomeTopBarContent
import app.home.HomeUiState
import app.home.HomeViewModel
import app.home.LifecycleStateCollector
import app.home.gpsStatusCoroutine
import app.speedlimit.flow.AppNavHostBuilder
import app.speedlimit.flow.HomeRoute
import app.speedlimit.flow.NavGraphLambda
import app.speedlimit.flow.OverlayPermissionAction
import app.speedlimit.flow.rememberWindowSize
import bridge.Adopt
import bridge.composed
import bridge.content
import bridge.scoped
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import flow.AppState
import io.weldavex.speedlimit.R
import S.Z_2

/** The app's navigation: the host with every route, and the home screen. */
object AppNavigation {
    /**
     * The real controller is reached through navController.controller, and HomeRoute.INSTANCE is
     * the start destination, so home is the first screen.
     */
    @JvmStatic
    fun AppNavHost(
        activity: Activity, navController: f2.F_2, viewModel: HomeViewModel, adManager: PreferencesWatcher,
        onOpenOverlaySettings: OverlayPermissionAction, onCheckLocation: OverlayPermissionAction,
        onIntroClosed: () -> Any?, onPremiumResult: (Any?) -> Any?, composer: Composer, changed: Int,
    ) = composed(composer) {
        // Screens slide in from the end and back out towards it (NavGraphLambda 0 to 3).
        NavHost(
            navController.controller, HomeRoute.INSTANCE,
            enterTransition = { NavGraphLambda(0).invoke(TransitionScope(this)) as EnterTransition },
            exitTransition = { NavGraphLambda(1).invoke(TransitionScope(this)) as ExitTransition },
            popEnterTransition = { NavGraphLambda(2).invoke(TransitionScope(this)) as EnterTransition },
            popExitTransition = { NavGraphLambda(3).invoke(TransitionScope(this)) as ExitTransition },
        ) {
            // The arguments follow AppNavHostBuilder's order, where onIntroClosed comes before
            // onCheckLocation; the graph builder is wrapped before the builder runs against it.
            AppNavHostBuilder(viewModel, adManager, activity, navController, onOpenOverlaySettings, onIntroClosed,
                onCheckLocation, onPremiumResult).invoke(f2.D_2(this))
        }
    }

    /**
     * Home: a scaffold whose top bar has Upgrade (unless premium) and Settings (the menu), over the dashboard of
     * what the pipeline computes, laid out by the window's size; a GPS animation loops while over speed.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun HomeScreen(viewModel: HomeViewModel, onOpenMenu: () -> Any?, onOpenPremium: () -> Any?, composer: Composer, changed: Int) =
        composed(composer) {
            val windowSize = rememberWindowSize()
            // Each flow is collected only while this screen stays composed, and every new value
            // recomposes the parts that read it.
            val uiState = Z_2.of(viewModel.uiState.collectAsState())
            val sensorState = Z_2.of(viewModel.sensorProvider.sensorState.collectAsState())
            val debugText = Z_2.of(viewModel.debugText.collectAsState())
            // premiumFlow is a plain Flow, so it needs a start value; until the first stored value
            // arrives, the top bar treats the user as not premium.
            val premium = Z_2.of(viewModel.mainPreferences.premiumFlow.collectAsState(false))
            val lifecycleState = Z_2.of(LocalLifecycleOwner.current.lifecycle.currentStateAsState())
            // Keyed on the lifecycle value: each change, such as RESUMED to STARTED, cancels the
            // running collector and starts a new one in the effect's scope.
            LaunchedEffect(lifecycleState.value) { LifecycleStateCollector(viewModel, lifecycleState, null).h(Adopt.arg(this), null) }
            // The composition loads asynchronously from the raw resource; its value is null until
            // loading finishes.
            val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.gps_animation))
            val animatable = rememberLottieAnimatable()
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(composition.value, (uiState.value as HomeUiState).isMuted) {
                gpsStatusCoroutine(animatable, composition, uiState as State<HomeUiState>)
            }
            val pinned = TopAppBarDefaults.pinnedScrollBehavior()
            // A new wrapper is made only when pinned changes; it hands every
            // TopAppBarScrollBehavior member to pinned.
            val scrollBehavior = remember(pinned) { object : r4.e_2, TopAppBarScrollBehavior by pinned {} }
            Scaffold(
                Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                topBar = content(HomeTopBarContent(scrollBehavior, onOpenPremium, AppState { onOpenMenu.invoke() }, premium)),
            ) { padding ->
                Box {
                    // The scaffold padding is passed in so the dashboard starts below the top bar.
                    scoped<PaddingValues>(HomeScreenContent(windowSize, uiState, sensorState, debugText, viewModel))(padding)
                    // The animation is composed only while the animatable plays; its progress is
                    // read in a lambda, so frames redraw it without recomposing the screen.
                    if (animatable.isPlaying) {
                        // The scaffold padding is applied first, then the animation is aligned to
                        // the top end, inset by 16 dp and sized to a 48 dp square.
                        LottieAnimation(composition.value, { animatable.progress },
                            Modifier.padding(padding).align(Alignment.TopEnd).padding(16.dp).size(48.dp))
                    }
                }
            }
        }
}
