// Stands for androidx.navigation's NavigatorProvider name lookup (R8 name): A is the name a
// navigator class carries in its @Navigator.Name.
package n4

import androidx.navigation.Navigator

object a_2 {
    @JvmStatic
    fun A(navigatorClass: Class<*>): String = navigatorClass.getAnnotation(Navigator.Name::class.java)!!.value
}
