package app.ui.main

import androidx.compose.runtime.Composer
import app.background.PreferencesWatcher
import app.home.HomeViewModel
import app.navigation.AppNavigation
import app.speedlimit.flow.ConsumerLambda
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
        onIntroClosed: RouteCheckAction, onPremiumResult: ConsumerLambda, composer: Composer, changed: Int,
    ) = AppNavigation.AppNavHost(
        activity, navController, viewModel, adManager, onOpenOverlaySettings, onCheckLocation, onIntroClosed,
        object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? = onPremiumResult(p1)
        },
        composer, 0,
    )

    /** The speed-limit sign for a speed: signs go in steps of 10 km/h. */
    @JvmStatic
    fun convert(speed: Int): Int = speed / 10 * 10

    /** The drawable of a sign: one placeholder per limit from 10 to 120; any other value gets the sample sign. */
    @JvmStatic
    fun toLabel(sign: Int): Int = signs.getOrNull(sign / 10 - 1)?.takeIf { sign % 10 == 0 } ?: R.drawable.ic_sample_sign

    private val signs = intArrayOf(
        R.drawable.ic_sign_10, R.drawable.ic_sign_20, R.drawable.ic_sign_30, R.drawable.ic_sign_40, R.drawable.ic_sign_50,
        R.drawable.ic_sign_60, R.drawable.ic_sign_70, R.drawable.ic_sign_80, R.drawable.ic_sign_90, R.drawable.ic_sign_100,
        R.drawable.ic_sign_110, R.drawable.ic_sign_120,
    )
}
