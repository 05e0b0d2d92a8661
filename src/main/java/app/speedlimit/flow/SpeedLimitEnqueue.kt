package app.speedlimit.flow

import app.events.EventCollector
import io.weldavex.speedlimit.SpeedLimitActivity

// Collects the activity's events until cancelled; never returns normally.
suspend fun SpeedLimitEnqueue(
    activity: SpeedLimitActivity,
    navHostController: RouteCheckAction
): Nothing {
    // Returns Nothing, so callers never run code after this call.
    activity.eventFlow.collect(EventCollector(5, navHostController))
}
