package common

import android.content.Context
import app.background.PreferencesWatcher

/** The activity's ads manager is the component's PreferencesWatcher (`localDataSource`). */
typealias AdManager = PreferencesWatcher

/** No ads are shown here; App starts Mobile Ads itself. */
fun AdManager.initialize(context: Context) {}
