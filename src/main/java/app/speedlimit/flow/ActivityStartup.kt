/*
 * Collects the language setting and hands each value to an action callback.
 */
package app.speedlimit.flow

import io.weldavex.speedlimit.App
import util.ActionCallback

suspend fun activityStartup(app: App) {
    app.mainPreferences.languageSettingFlow.collect(ActionCallback(4, app))
}
