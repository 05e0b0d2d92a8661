// Stands for androidx.navigation's NavOptionsBuilder (invented name), with the fields its inlined
// setters write; build turns them into the real NavOptions.
package navigation

import androidx.navigation.NavOptions

class NavOptionsBuilder {
    @JvmField var popUpToId = -1
    @JvmField var popUpToRouteObject: Any? = null
    @JvmField var inclusive = false
    @JvmField var saveState = false
    @JvmField var launchSingleTop = false

    fun popUpTo(route: Any, block: kotlin.jvm.functions.Function1<Any?, Any?>) {
        popUpToRouteObject = route
        popUpToId = -1
        val popUpTo = PopUpToBuilder()
        block.invoke(popUpTo)
        inclusive = popUpTo.inclusive
        saveState = popUpTo.saveState
    }

    companion object {
        fun build(block: kotlin.jvm.functions.Function1<Any?, Any?>): NavOptions {
            val options = NavOptionsBuilder()
            block.invoke(options)
            val builder = NavOptions.Builder().setLaunchSingleTop(options.launchSingleTop)
            val route = options.popUpToRouteObject
            when {
                route != null -> builder.setPopUpTo(route, options.inclusive, options.saveState)
                options.popUpToId != -1 -> builder.setPopUpTo(options.popUpToId, options.inclusive, options.saveState)
            }
            return builder.build()
        }
    }
}

/** Stands for androidx.navigation's PopUpToBuilder (invented name). */
class PopUpToBuilder {
    @JvmField var inclusive = false
    @JvmField var saveState = false
}

/** The default popUpTo block (invented name): it leaves the options as they are. */
class NavDefaults : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit

    companion object {
        @JvmField val POP_UP_TO = NavDefaults()
    }
}

/** Stands for androidx.navigation's NavHostController (invented name) where the code only goes back. */
interface Navigator {
    fun goBack()
}

/** Stands for androidx.navigation's NavBackStackEntry (invented name; the same as f2.l_2). */
interface BackStackEntry
