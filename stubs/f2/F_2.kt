// Stands for androidx.navigation's NavHostController (R8 name), handing on to the real one: o is
// navigate(route) { options }, p is navigate(route) (the static p is navigate$default), q is
// popBackStack (goBack as navigation.Navigator), h is currentDestination.
package f2

import androidx.navigation.NavHostController
import navigation.NavOptionsBuilder

class F_2(@JvmField val controller: NavHostController) : navigation.Navigator {
    @Suppress("UNCHECKED_CAST")
    fun o(route: Any, builder: Any) =
        controller.navigate(route, NavOptionsBuilder.build(builder as kotlin.jvm.functions.Function1<Any?, Any?>))

    fun p(route: Any) = controller.navigate(route)

    fun q(): Boolean = controller.popBackStack()

    override fun goBack() {
        q()
    }

    fun h(): z_2? = controller.currentDestination?.let { z_2(it) }

    companion object {
        @JvmStatic
        fun p(nav: F_2, route: Any, options: Any?, defaults: Int) = nav.p(route)
    }
}
