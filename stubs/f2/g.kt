// Stands for androidx.navigation's NavArgument (R8 name): a is its type.
package f2

import androidx.navigation.NavArgument

class g(argument: NavArgument) {
    @JvmField
    val a = argument.type
}
