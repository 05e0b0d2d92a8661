package app.context

import android.app.Application
import io.weldavex.speedlimit.App

/**
 * The running application, for code that has no context of its own.
 */
object AppContext {
    @JvmStatic
    fun get(): Application = App.instance ?: error("App not created")
}
