package app.core

import app.speedlimit.flow.ApplicationComponent
import io.weldavex.speedlimit.App

/** The running app's device id: the android id its DI component provides. */
class AppHolder private constructor(@JvmField val deviceId: String?) {
    companion object {
        @JvmStatic
        fun get(): AppHolder = AppHolder((App.instance!!.c() as ApplicationComponent).androidId.get() as String?)
    }
}
