package app.ui.main

import androidx.compose.runtime.Composer
import app.background.PreferencesWatcher
import app.home.HomeViewModel
import app.navigation.AppNavigation
import app.speedlimit.flow.OverlayPermissionAction
import app.speedlimit.flow.RouteCheckAction
import io.weldavex.speedlimit.R
import io.weldavex.speedlimit.SpeedLimitActivity

/** The activity's main screen: the app's navigation host with the activity's callbacks. */
object MainScreen {
    @JvmStatic
    fun SpeedLimitScreen(
        activity: SpeedLimitActivity, navController: f2.F_2, viewModel: HomeViewModel, adManager: PreferencesWatcher,
        onOpenOverlaySettings: OverlayPermissionAction, onCheckLocation: OverlayPermissionAction,
        onIntroClosed: RouteCheckAction, onPremiumResult: E7.D_2, composer: Composer, changed: Int,
    ) = AppNavigation.AppNavHost(
        activity, navController, viewModel, adManager, onOpenOverlaySettings, onCheckLocation, onIntroClosed,
        object : functions.ResultCallback {
            override fun invoke(p1: Any?): Any? = onPremiumResult(p1)
        },
        composer, 0,
    )

    /** The speed-limit sign for a speed: signs go in steps of 10 km/h. */
    @JvmStatic
    fun convert(speed: Int): Int = speed / 10 * 10

    /** The drawable of a sign (one sample sign serves every value). */
    @JvmStatic
    fun toLabel(sign: Int): Int = R.drawable.ic_sample_sign
}
