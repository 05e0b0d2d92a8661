/*
 * Reads the saved preferences once each, then either starts the background bubble service or stops
 * location updates. Null user info stops updates and returns before the auto bubble flag is read.
 */
package app.speedlimit.flow

import app.events.BubbleEvent
import io.weldavex.speedlimit.App
import kotlinx.coroutines.flow.first
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

suspend fun homeBubbleSync(app: App) {
    val userInfo = app.mainPreferences.userInfoFlow.first()
    val isPremium = userInfo == null
    if (isPremium) {
        val viewModel = app.homeViewModel
        viewModel.stopLocationUpdates()
        return
    }
    val auto = app.mainPreferences.autoBubbleFlow.first()
    // A null flag leaves both the service and location updates untouched.
    if (auto != null) {
        Timber.d("isAutoBubbleEnabled - $auto")
        if (auto) {
            Timber.d("start service")
            val backgroundServiceIntent = app.backgroundServiceIntent
            app.startService(backgroundServiceIntent)
            EventBus.getDefault().postSticky(BubbleEvent.ShowBubble)
        } else {
            val viewModel = app.homeViewModel
            viewModel.stopLocationUpdates()
        }
    }
}
