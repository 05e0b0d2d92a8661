package component

import app.speedlimit.flow.ApplicationComponent
import io.weldavex.speedlimit.App

/** The DI entry point: the app's component, as Hilt's EntryPointAccessors.fromApplication gives it. */
fun getClientComponent(): ApplicationComponent = App.instance!!.c() as ApplicationComponent
