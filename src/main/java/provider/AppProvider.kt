package provider

import io.weldavex.speedlimit.App

/** The running application, for code that holds no context. */
object AppProvider {
    @JvmStatic
    fun get(): App = App.instance!!
}
